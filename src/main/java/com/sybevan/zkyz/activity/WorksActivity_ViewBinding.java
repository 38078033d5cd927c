/*
 * Binds WorksActivity's five view fields to the layout under a root view, with no click listeners.
 * unbind clears the activity reference and nulls those fields before the base unbind runs.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.sybevan.zkyz.customview.CircleImageView;

public class WorksActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null until unbind. A second unbind throws IllegalStateException.
     */
    public WorksActivity activity4;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    @UiThread
    public WorksActivity_ViewBinding(WorksActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * super binds the base class's views first. Each lookup throws when the id is missing or the
     * view is of the wrong class.
     */
    @UiThread
    public WorksActivity_ViewBinding(WorksActivity target, View source) {
        super(target, source);

        this.activity4 = target;
        target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
        target.headLin = Utils.findRequiredViewAsType(source, R.id.headLin, "field 'headLin'", LinearLayout.class);
        target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    }

    /**
     * Clears activity4 first so a repeated call fails, nulls the five fields it set, then calls
     * super.unbind.
     */
    @Override
    public void unbind() {
        WorksActivity target = this.activity4;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity4 = null;

        target.headImg = null;
        target.headLin = null;
        target.nameTxt = null;
        target.recyclerView = null;
        target.head = null;

        super.unbind();
    }
}
