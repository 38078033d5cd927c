/*
 * Wires TaskRejectActivity's annotated fields and click handling to the views of its layout,
 * looking each one up by id under the source view. Construction fails if a required view is
 * missing or of the wrong type. The two clickable views are kept so unbind can detach their
 * listeners before clearing every reference.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.TaskRejectClickListener;
import app.ui.TaskRejectClickListener2;

public class TaskRejectActivity_ViewBinding extends BaseActivity_ViewBinding {
    public TaskRejectActivity target;
    public View midImgView;
    public View operationView;

    @UiThread
    public TaskRejectActivity_ViewBinding(TaskRejectActivity target) {
        // The one-argument form uses the window's decor view as the lookup root, so the activity's
        // content must already be set when it is called.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        TaskRejectActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.contentEdit = null;
        target.contentNumTxt = null;
        target.midImg1 = null;
        target.operationTxt = null;
        target.head = null;
        // Listeners are detached before the view references are dropped, so the clickable views
        // stop calling into the unbound activity.
        midImgView.setOnClickListener(null);
        midImgView = null;
        operationView.setOnClickListener(null);
        operationView = null;
        super.unbind();
    }

    @UiThread
    public TaskRejectActivity_ViewBinding(TaskRejectActivity target, View source) {
        super(target, source);
        this.target = target;
        target.contentEdit = Utils.findRequiredViewAsType(source, R.id.contentEdit, "field 'contentEdit'", EditText.class);
        target.contentNumTxt = Utils.findRequiredViewAsType(source, R.id.contentNumTxt, "field 'contentNumTxt'", TextView.class);
        // The description string names both the field and the onViewClicked method, and it becomes
        // part of the exception message if the id is absent.
        View midImgView = Utils.findRequiredView(source, R.id.midImg1, "field 'midImg1' and method 'onViewClicked'");
        target.midImg1 = Utils.castView(midImgView, R.id.midImg1, "field 'midImg1'", ImageView.class);
        this.midImgView = midImgView;
        // Each clickable view gets its own listener object, built with this binding and the
        // activity.
        midImgView.setOnClickListener(new TaskRejectClickListener(this, target));
        View operationView = Utils.findRequiredView(source, R.id.operationTxt, "field 'operationTxt' and method 'onViewClicked'");
        target.operationTxt = Utils.castView(operationView, R.id.operationTxt, "field 'operationTxt'", TextView.class);
        this.operationView = operationView;
        operationView.setOnClickListener(new TaskRejectClickListener2(this, target));
        // head is required as well, because initViews passes it to StatusBarUtils.setHeadPadding.
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    }
}
