/*
 * Binds TidingsInfoActivity's header and list to the layout and clears both on unbind. The base
 * binding is set up before these fields and released after them.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class TidingsInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    public TidingsInfoActivity target;

    @UiThread
    public TidingsInfoActivity_ViewBinding(TidingsInfoActivity target) {
        // Looks up the ids under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TidingsInfoActivity_ViewBinding(TidingsInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        target.head         = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'",
                LinearLayout.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);

    }

    @Override
    public void unbind() {
        TidingsInfoActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head         = null;
        target.recyclerView = null;

        super.unbind();
    }
}
