/*
 * Binds TidingsActivity's list, header and empty-state text to the layout, and clears them on
 * unbind. The base binding is set up before these fields and released after them.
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

public class TidingsActivity_ViewBinding extends BaseActivity_ViewBinding {

    public TidingsActivity target;

    @UiThread
    public TidingsActivity_ViewBinding(TidingsActivity target) {
        // Looks up the ids under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TidingsActivity_ViewBinding(TidingsActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup is required, so a missing id or a view of the wrong type makes binding fail.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
        target.head         = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'",
                LinearLayout.class);
        target.nullTxt      = Utils.findRequiredViewAsType(source, R.id.nullTxt, "field 'nullTxt'",
                TextView.class);
    }

    @Override
    public void unbind() {
        TidingsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.head         = null;
        target.nullTxt      = null;

        super.unbind();
    }
}
