/*
 * Binds the pin list screen's recyclerView and head into TaskTopActivity, and sends clicks on
 * operationTxt to its no-argument onViewClicked through a debouncing listener. unbind clears those
 * fields, detaches the listener, then clears the base binding; it throws if called twice.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class TaskTopActivity_ViewBinding extends BaseActivity_ViewBinding {
    public TaskTopActivity target;

    /**
     * Held only so unbind can remove the click listener; the activity has no field for this view.
     */
    public View operationTxtView;

    @UiThread
    public TaskTopActivity_ViewBinding(TaskTopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskTopActivity_ViewBinding(final TaskTopActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.operationTxt, "method 'onViewClicked'");
        operationTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the activity's handler takes no arguments.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TaskTopActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.recyclerView = null;
        target.head = null;

        // The listener captures target, so removing it keeps the view from holding on to the
        // activity.
        operationTxtView.setOnClickListener(null);
        operationTxtView = null;

        super.unbind();
    }
}
