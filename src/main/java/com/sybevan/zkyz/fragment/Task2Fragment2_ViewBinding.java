/*
 * Binds the views of a Task2Fragment2 layout into the fragment's fields and attaches click
 * listeners to two text views. The constructor looks up each required view in the given root and
 * casts it. It keeps the two clickable views so unbind can detach their listeners later. Unbind
 * clears every bound field and may run only once per binding.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui2.Task2ClickListener;
import app.ui2.Task2ClickListener2;

public class Task2Fragment2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public Task2Fragment2 target;
    public View sw1TxtView;
    public View sw2TxtView;

    @UiThread
    public Task2Fragment2_ViewBinding(Task2Fragment2 target, View source) {
        this.target = target;
        target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'",
                RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
                SmartRefreshLayout.class);
        target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'",
                RecyclerView.class);
        View sw1View;
        // Found as a plain View first so that one reference can be cast into the fragment field
        // and also kept in sw1TxtView for unbinding.
        sw1View = Utils.findRequiredView(source, R.id.sw1Txt, "field 'sw1Txt' and method 'onViewClicked'");
        target.sw1Txt = Utils.castView(sw1View, R.id.sw1Txt, "field 'sw1Txt'", TextView.class);
        sw1TxtView = sw1View;
        // The listener stays on the view until unbind sets it to null, so sw1TxtView must stay set
        // until then.
        sw1View.setOnClickListener(new Task2ClickListener(this, target));
        View sw2View;
        sw2View = Utils.findRequiredView(source, R.id.sw2Txt, "field 'sw2Txt' and method 'onViewClicked'");
        target.sw2Txt = Utils.castView(sw2View, R.id.sw2Txt, "field 'sw2Txt'", TextView.class);
        sw2TxtView = sw2View;
        sw2View.setOnClickListener(new Task2ClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Task2Fragment2 task2Fragment2 = target;
        // A null target means unbind already ran, so a second call throws instead of clearing the
        // fields again.
        if (task2Fragment2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        task2Fragment2.recycler1 = null;
        task2Fragment2.refreshLayout = null;
        task2Fragment2.recycler2 = null;
        task2Fragment2.sw1Txt = null;
        task2Fragment2.sw2Txt = null;
        // Listeners are removed through the kept view references, because the fragment fields are
        // already null at this point.
        sw1TxtView.setOnClickListener((View.OnClickListener) null);
        sw1TxtView = null;
        sw2TxtView.setOnClickListener((View.OnClickListener) null);
        sw2TxtView = null;
    }
}
