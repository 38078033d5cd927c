/*
 * Wires TaskReleaseListActivity's views for ButterKnife. The constructor looks up each required
 * view in the source tree, stores typed references in the activity's fields, and attaches a
 * separate listener object to each clickable view, built with this binding and the activity.
 * Clickable views are also kept in this binding's own fields so that unbind can detach their
 * listeners. unbind clears the activity fields and listeners, then lets the base binding clear its
 * part, and it may run only once per constructed binding.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.ReleaseListClickListener;
import app.ui.ReleaseListClickListener2;
import app.ui.ReleaseListClickListener3;
import app.ui.ReleaseListClickListener4;
import app.ui.ReleaseListClickListener5;
import app.ui.ReleaseListClickListener6;
import app.ui.TaskReleaseClickListener;
import app.ui.TaskReleaseClickListener22;
import app.ui.TaskReleaseClickListener32;
import app.ui.TaskReleaseClickListener42;

public class TaskReleaseListActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity being bound. It is non-null from the constructor until unbind, where null marks
     * the binding as already cleared.
     */
    public TaskReleaseListActivity target;

    /**
     * Raw views that received click listeners, held only so unbind can detach them. Of these, only
     * taskRecordE's view also has a matching field on the activity.
     */
    public View taskRecordE;

    public View leixingE;

    public View zongheE;

    public View zuixinE;

    public View jiageE;

    public View renqiE;

    public View btnConfirmTxtE;

    public View btnResetTxtE;

    public View btnOutsideViewE;

    public View rightTxtE;

    @UiThread
    public TaskReleaseListActivity_ViewBinding(TaskReleaseListActivity target) {
        // Binds against the window's decor view, so every lookup searches the activity's whole
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskReleaseListActivity_ViewBinding(TaskReleaseListActivity target, View source) {
        // The base class binds its own views first; this constructor adds only the ones declared
        // by TaskReleaseListActivity.
        super(target, source);

        this.target = target;

        // Each findRequired call throws when the id is not in the source tree, and the quoted
        // description names the field in that error. A layout missing any of these ids therefore
        // fails at bind time rather than later.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // taskRecordRel is both a field and a click target. It is found once as a plain View, cast
        // for the field, and the same instance is kept in taskRecordE for listener removal.
        view = Utils.findRequiredView(source, R.id.taskRecordRel, "field 'taskRecordRel' and method 'onViewClicked'");
        target.taskRecordRel = Utils.castView(view, R.id.taskRecordRel, "field 'taskRecordRel'", RelativeLayout.class);
        taskRecordE = view;
        TaskReleaseClickListener22 releaseClickListener22 = new TaskReleaseClickListener22(this, target);
        view.setOnClickListener(releaseClickListener22);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        target.returnImg = Utils.findRequiredViewAsType(source, R.id.returnImg, "field 'returnImg'", LinearLayout.class);
        target.leixingTxt = Utils.findRequiredViewAsType(source, R.id.leixingTxt, "field 'leixingTxt'", TextView.class);
        target.leixingImg = Utils.findRequiredViewAsType(source, R.id.leixingImg, "field 'leixingImg'", ImageView.class);
        target.zongheTxt = Utils.findRequiredViewAsType(source, R.id.zongheTxt, "field 'zongheTxt'", TextView.class);
        target.zuixinTxt = Utils.findRequiredViewAsType(source, R.id.zuixinTxt, "field 'zuixinTxt'", TextView.class);
        target.jiageTxt = Utils.findRequiredViewAsType(source, R.id.jiageTxt, "field 'jiageTxt'", TextView.class);
        target.renqiTxt = Utils.findRequiredViewAsType(source, R.id.renqiTxt, "field 'renqiTxt'", TextView.class);
        target.likePopLin = Utils.findRequiredViewAsType(source, R.id.likePopLin, "field 'likePopLin'", LinearLayout.class);
        target.recycler2View = Utils.findRequiredViewAsType(source, R.id.recycler2View, "field 'recycler2View'", RecyclerView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // From here on, the clickable views are found only to attach listeners, and each one gets
        // its own listener instance built with this binding and the activity.
        view = Utils.findRequiredView(source, R.id.leixingLin, "method 'onViewClicked'");
        leixingE = view;
        TaskReleaseClickListener32 releaseClickListener32 = new TaskReleaseClickListener32(this, target);
        view.setOnClickListener(releaseClickListener32);
        view = Utils.findRequiredView(source, R.id.zongheLin, "method 'onViewClicked'");
        zongheE = view;
        TaskReleaseClickListener42 releaseClickListener42 = new TaskReleaseClickListener42(this, target);
        view.setOnClickListener(releaseClickListener42);
        view = Utils.findRequiredView(source, R.id.zuixinLin, "method 'onViewClicked'");
        zuixinE = view;
        ReleaseListClickListener zuixinListener = new ReleaseListClickListener(this, target);
        view.setOnClickListener(zuixinListener);
        view = Utils.findRequiredView(source, R.id.jiageLin, "method 'onViewClicked'");
        jiageE = view;
        ReleaseListClickListener2 jiageListener = new ReleaseListClickListener2(this, target);
        view.setOnClickListener(jiageListener);
        view = Utils.findRequiredView(source, R.id.renqiLin, "method 'onViewClicked'");
        renqiE = view;
        ReleaseListClickListener3 renqiListener = new ReleaseListClickListener3(this, target);
        view.setOnClickListener(renqiListener);
        view = Utils.findRequiredView(source, R.id.btnConfirmTxt, "method 'onViewClicked'");
        btnConfirmTxtE = view;
        ReleaseListClickListener4 btnConfirmListener = new ReleaseListClickListener4(this, target);
        view.setOnClickListener(btnConfirmListener);
        view = Utils.findRequiredView(source, R.id.btnResetTxt, "method 'onViewClicked'");
        btnResetTxtE = view;
        ReleaseListClickListener5 btnResetListener = new ReleaseListClickListener5(this, target);
        view.setOnClickListener(btnResetListener);
        view = Utils.findRequiredView(source, R.id.btnOutsideView, "method 'onViewClicked'");
        btnOutsideViewE = view;
        ReleaseListClickListener6 btnOutsideListener = new ReleaseListClickListener6(this, target);
        view.setOnClickListener(btnOutsideListener);
        view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
        rightTxtE = view;
        TaskReleaseClickListener rightListener = new TaskReleaseClickListener(this, target);
        view.setOnClickListener(rightListener);

    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so a second call finds null and
        // throws instead of clearing twice.
        TaskReleaseListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references into the view tree.
        target.recyclerView = null;
        target.taskRecordRel = null;
        target.head = null;
        target.returnImg = null;
        target.leixingTxt = null;
        target.leixingImg = null;
        target.zongheTxt = null;
        target.zuixinTxt = null;
        target.jiageTxt = null;
        target.renqiTxt = null;
        target.likePopLin = null;
        target.recycler2View = null;
        target.searchEt = null;
        target.refreshLayout = null;

        // Each stored view has its listener removed before the reference is dropped, so the views
        // no longer hold listener objects that refer to this binding and the activity.
        taskRecordE.setOnClickListener(null);
        taskRecordE = null;
        leixingE.setOnClickListener(null);
        leixingE = null;
        zongheE.setOnClickListener(null);
        zongheE = null;
        zuixinE.setOnClickListener(null);
        zuixinE = null;
        jiageE.setOnClickListener(null);
        jiageE = null;
        renqiE.setOnClickListener(null);
        renqiE = null;
        btnConfirmTxtE.setOnClickListener(null);
        btnConfirmTxtE = null;
        btnResetTxtE.setOnClickListener(null);
        btnResetTxtE = null;
        btnOutsideViewE.setOnClickListener(null);
        btnOutsideViewE = null;
        rightTxtE.setOnClickListener(null);
        rightTxtE = null;

        // Base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
