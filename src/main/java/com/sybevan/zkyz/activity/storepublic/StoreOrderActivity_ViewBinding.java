/*
 * ButterKnife-style binding for StoreOrderActivity: the constructor looks up each required view in
 * the source view and stores it in the activity's fields, attaching an OrderSearchClickListener to
 * the search row, and unbind reverses this by nulling those fields and detaching the listener
 * before the base binding unbinds.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.store.OrderSearchClickListener;

public class StoreOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
    public StoreOrderActivity target;

    public View searchLinView;

    @UiThread
    public StoreOrderActivity_ViewBinding(StoreOrderActivity target) {
        // Uses the window's decor view as the root from which views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        StoreOrderActivity target = this.target;
        // A second unbind call fails here because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head = null;
        target.searchEt = null;
        target.searchLin = null;
        target.tabLayout = null;
        target.viewpager = null;

        searchLinView.setOnClickListener(null);
        searchLinView = null;

        super.unbind();
    }

    @UiThread
    public StoreOrderActivity_ViewBinding(StoreOrderActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.searchLin, "field 'searchLin' and method 'onViewClicked'");
        target.searchLin = Utils.castView(view, R.id.searchLin, "field 'searchLin'", LinearLayout.class);
        // The raw view is kept separately so unbind can still remove its click listener after the
        // activity's field is cleared.
        searchLinView = view;
        view.setOnClickListener(new OrderSearchClickListener(this, target));

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }
}
