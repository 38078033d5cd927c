/*
 * Binds ChangeLinkActivity's views and click handlers on top of BaseActivity_ViewBinding, which
 * binds first through super(target, source). Three buttons get click listeners. btnClearTxt has no
 * field in the activity, so only its view is kept here, for unbinding. unbind clears this class's
 * fields and listeners before calling super.unbind(), and throws IllegalStateException if called
 * twice.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.listeners.ChangeLinkClickListener;
import app.ui.listeners.ChangeLinkClickListener2;
import app.ui.listeners.ChangeLinkSecondClickListener;

public class ChangeLinkActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ChangeLinkActivity target;

    public View btnChangeView;
    public View btnCopyView;
    public View btnClearView;

    @UiThread
    public ChangeLinkActivity_ViewBinding(ChangeLinkActivity target) {
        // The decor view is the lookup root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeLinkActivity_ViewBinding(ChangeLinkActivity target, View source) {
        // The base binding runs before any of this class's lookups.
        super(target, source);
        this.target = target;

        target.stateTxt = Utils.findRequiredViewAsType(source, R.id.stateTxt, "field 'stateTxt'", TextView.class);
        target.showEdit = Utils.findRequiredViewAsType(source, R.id.showEdit, "field 'showEdit'", EditText.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.btnChangeTxt, "field 'btnChangeTxt' and method 'onViewClicked'");
        target.btnChangeTxt = Utils.castView(view, R.id.btnChangeTxt, "field 'btnChangeTxt'", TextView.class);
        btnChangeView = view;
        view.setOnClickListener(new ChangeLinkClickListener(this, target));

        View view2 = Utils.findRequiredView(source, R.id.btnCopyTxt, "field 'btnCopyTxt' and method 'onViewClicked'");
        target.btnCopyTxt = Utils.castView(view2, R.id.btnCopyTxt, "field 'btnCopyTxt'", TextView.class);
        btnCopyView = view2;
        view2.setOnClickListener(new ChangeLinkClickListener2(this, target));


        // The description names only the method because no activity field receives this view; it
        // is still stored so unbind can detach its listener.
        View view3 = Utils.findRequiredView(source, R.id.btnClearTxt, "method 'onViewClicked'");
        btnClearView = view3;
        view3.setOnClickListener(new ChangeLinkSecondClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChangeLinkActivity target = this.target;
        // A null target means this binding was already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateTxt = null;
        target.showEdit = null;
        target.head = null;
        target.btnChangeTxt = null;
        target.btnCopyTxt = null;


        btnChangeView.setOnClickListener(null);
        btnChangeView = null;
        btnCopyView.setOnClickListener(null);
        btnCopyView = null;

        btnClearView.setOnClickListener(null);
        btnClearView = null;

        // The base unbind runs last, after this subclass has released its own references.
        super.unbind();
    }
}
