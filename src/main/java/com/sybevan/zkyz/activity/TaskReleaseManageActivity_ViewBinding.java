/*
 * Binds TaskReleaseManageActivity's tab layout, pager and header into its fields and attaches a
 * TaskReleaseManageClickListener, built with this binding and the activity, to releaseTaskRel.
 * unbind undoes both once, then releases the base binding.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.TaskReleaseManageClickListener;

public class TaskReleaseManageActivity_ViewBinding extends BaseActivity_ViewBinding {
    public TaskReleaseManageActivity target;

    /**
     * Kept only so unbind can remove its listener, because the activity has no field for this
     * view.
     */
    public View releaseTaskE;

    @UiThread
    public TaskReleaseManageActivity_ViewBinding(TaskReleaseManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskReleaseManageActivity_ViewBinding(TaskReleaseManageActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        // The lookup throws if releaseTaskRel is absent from the layout, so the layout must
        // contain it.
        View view = Utils.findRequiredView(source, R.id.releaseTaskRel, "method 'onViewClicked'");
        releaseTaskE = view;
        TaskReleaseManageClickListener releaseListener = new TaskReleaseManageClickListener(this, target);
        view.setOnClickListener(releaseListener);

    }

    @Override
    public void unbind() {
        TaskReleaseManageActivity target = this.target;
        // Nulling target right after the check makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
        target.head = null;

        // The listener is removed before the view reference is dropped, and base bindings are
        // released after this class's own.
        releaseTaskE.setOnClickListener(null);
        releaseTaskE = null;

        super.unbind();
    }
}
