/*
 * Connects StoreOrderFragment's annotated fields and its click handler to the views of its
 * inflated layout, then undoes the connection on unbind. The constructor looks up each view by id
 * and assigns it to the fragment's fields. It gives each of the four tabs and the two tips buttons
 * its own listener object, built with this binding and the fragment. Those six views are kept in
 * view1 to view6 so unbind can detach their listeners. Construction runs on the UI thread after
 * inflation, and unbind may run only once.
 */
package com.sybevan.zkyz.fragment.storepublicFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import store.order.list.BindingClickListener1;
import store.order.list.BindingClickListener2;
import store.order.list.BindingClickListener3;
import store.order.list.BindingClickListener4;
import store.order.list.BindingClickListener5;
import store.order.list.BindingClickListener6;

public class StoreOrderFragment_ViewBinding implements Unbinder {
    public StoreOrderFragment target;

    @UiThread
    public StoreOrderFragment_ViewBinding(StoreOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType and castView throw if the id is missing from source or the view
        // has another class, and findRequiredView throws if the id is missing; the quoted text
        // names the field or method in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tipsLin = Utils.findRequiredViewAsType(source, R.id.tipsLin, "field 'tipsLin'", LinearLayout.class);
        View view;
        // Each tab is both a field and a click target, so it is found once, cast to TextView, kept
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tab1Txt, "field 'tab1Txt' and method 'onViewClicked'");
        target.tab1Txt = Utils.castView(view, R.id.tab1Txt, "field 'tab1Txt'", TextView.class);
        view1 = view;
        view.setOnClickListener(new BindingClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tab2Txt, "field 'tab2Txt' and method 'onViewClicked'");
        target.tab2Txt = Utils.castView(view, R.id.tab2Txt, "field 'tab2Txt'", TextView.class);
        view2 = view;
        view.setOnClickListener(new BindingClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tab3Txt, "field 'tab3Txt' and method 'onViewClicked'");
        target.tab3Txt = Utils.castView(view, R.id.tab3Txt, "field 'tab3Txt'", TextView.class);
        view3 = view;
        view.setOnClickListener(new BindingClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tab4Txt, "field 'tab4Txt' and method 'onViewClicked'");
        target.tab4Txt = Utils.castView(view, R.id.tab4Txt, "field 'tab4Txt'", TextView.class);
        view4 = view;
        view.setOnClickListener(new BindingClickListener4(this, target));
        // btnTipsTxt and btnCloseImg only receive listeners, because the fragment has no fields
        // for them.
        view = Utils.findRequiredView(source, R.id.btnTipsTxt, "method 'onViewClicked'");
        view5 = view;
        view.setOnClickListener(new BindingClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.btnCloseImg, "method 'onViewClicked'");
        view6 = view;
        view.setOnClickListener(new BindingClickListener6(this, target));
    }

    /**
     * Held only so unbind can clear each listener; they are set in the constructor and nulled in
     * unbind.
     */
    public View view1;
    public View view2;
    public View view3;
    public View view4;
    public View view5;
    public View view6;

    @CallSuper
    @Override
    public void unbind() {
        StoreOrderFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated call is caught by the check above;
        // the fields below are cleared through the local copy.
        this.target = null;


        target.recyclerView = null;

        target.refreshLayout = null;

        target.tipsLin = null;

        target.tab1Txt = null;

        target.tab2Txt = null;

        target.tab3Txt = null;

        target.tab4Txt = null;

        // Each view's listener, which was built with this binding and the fragment, is removed so
        // the view no longer refers to them.
        view1.setOnClickListener(null);

        view1 = null;

        view2.setOnClickListener(null);

        view2 = null;

        view3.setOnClickListener(null);

        view3 = null;

        view4.setOnClickListener(null);

        view4 = null;

        view5.setOnClickListener(null);

        view5 = null;

        view6.setOnClickListener(null);

        view6 = null;


    }
}
