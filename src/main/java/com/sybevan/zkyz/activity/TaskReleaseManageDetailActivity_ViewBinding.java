/*
 * Looks up the task release detail screen's views once, stores them in the activity's fields, and
 * routes clicks on thirteen controls to the activity's onViewClicked(View) through debouncing
 * listeners. Fourteen views become activity fields. The thirteen click-only views are held here
 * instead, because the activity has no fields for them and unbind needs them to detach the
 * listeners. unbind undoes both halves and then lets the base binding clear its own part. It may
 * run once; a second call throws IllegalStateException.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class TaskReleaseManageDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public TaskReleaseManageDetailActivity target;

    /**
     * Kept only so unbind can remove this view's click listener; the same holds for the twelve
     * fields below.
     */
    public View midRefreshLin;
    public View midToTopLin;
    public View midUpLin;
    public View midDownLin;
    public View midEditLin;
    public View midExportLin;
    public View midPauseLin;
    public View addNumTxt;
    public View addPriceTxt;
    public View btnAuditLin;
    public View btnCompletedLin;
    public View btnDoingLin;
    public View btnRejectLin;

    @UiThread
    public TaskReleaseManageDetailActivity_ViewBinding(TaskReleaseManageDetailActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskReleaseManageDetailActivity_ViewBinding(final TaskReleaseManageDetailActivity target, View source) {
        // Runs the base binding first, so its views are in place before this class binds the
        // screen-specific ones.
        super(target, source);

        this.target = target;

        // Reused for each click target in turn. Each listener and field assignment reads it right
        // after its own lookup.
        View view;
        // Throws IllegalStateException when the id is missing from the layout or the view is not
        // an ImageView; the description string names the field in the message. The same check
        // applies to each lookup below.
        target.taskHeadImg = Utils.findRequiredViewAsType(source, R.id.taskHeadImg, "field 'taskHeadImg'", ImageView.class);
        target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
        target.taskTitleLin = Utils.findRequiredViewAsType(source, R.id.taskTitleLin, "field 'taskTitleLin'", LinearLayout.class);
        target.taskDescribeTxt = Utils.findRequiredViewAsType(source, R.id.taskDescribeTxt, "field 'taskDescribeTxt'", TextView.class);
        target.taskContentLin = Utils.findRequiredViewAsType(source, R.id.taskContentLin, "field 'taskContentLin'", LinearLayout.class);
        target.taskRewardTxt = Utils.findRequiredViewAsType(source, R.id.taskRewardTxt, "field 'taskRewardTxt'", TextView.class);
        target.moneyLin = Utils.findRequiredViewAsType(source, R.id.moneyLin, "field 'moneyLin'", LinearLayout.class);
        target.surplusNumTxt = Utils.findRequiredViewAsType(source, R.id.surplusNumTxt, "field 'surplusNumTxt'", TextView.class);
        target.rewardTxt = Utils.findRequiredViewAsType(source, R.id.rewardTxt, "field 'rewardTxt'", TextView.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        target.numCheckPendingTxt = Utils.findRequiredViewAsType(source, R.id.numCheckPendingTxt, "field 'numCheckPendingTxt'", TextView.class);
        target.numCompleteTxt = Utils.findRequiredViewAsType(source, R.id.numCompleteTxt, "field 'numCompleteTxt'", TextView.class);
        target.numOnGoingTxt = Utils.findRequiredViewAsType(source, R.id.numOnGoingTxt, "field 'numOnGoingTxt'", TextView.class);
        target.numRejectTxt = Utils.findRequiredViewAsType(source, R.id.numRejectTxt, "field 'numRejectTxt'", TextView.class);
        // Looked up as a plain View because it only needs a listener. The description string names
        // the handler in the error message if the id is absent.
        view = Utils.findRequiredView(source, R.id.midRefreshLin, "method 'onViewClicked'");
        midRefreshLin = view;
        // ButterKnife's debouncing listener ignores further clicks on every such listener until
        // the main thread runs the re-enable step it posted. A quick double tap therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Hands the clicked view to the activity. All thirteen listeners call the same
                // method, so the view is the only thing that tells them apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.midToTopLin, "method 'onViewClicked'");
        midToTopLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.midUpLin, "method 'onViewClicked'");
        midUpLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.midDownLin, "method 'onViewClicked'");
        midDownLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.midEditLin, "method 'onViewClicked'");
        midEditLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.midExportLin, "method 'onViewClicked'");
        midExportLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.midPauseLin, "method 'onViewClicked'");
        midPauseLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addNumTxt, "method 'onViewClicked'");
        addNumTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addPriceTxt, "method 'onViewClicked'");
        addPriceTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAuditLin, "method 'onViewClicked'");
        btnAuditLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCompletedLin, "method 'onViewClicked'");
        btnCompletedLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDoingLin, "method 'onViewClicked'");
        btnDoingLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRejectLin, "method 'onViewClicked'");
        btnRejectLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TaskReleaseManageDetailActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before anything else, so even a failure further down leaves the binding marked
        // as cleared.
        this.target = null;

        // Dropping the activity's references stops it from holding these views after unbind.
        target.taskHeadImg = null;
        target.nameTxt = null;
        target.taskTitleLin = null;
        target.taskDescribeTxt = null;
        target.taskContentLin = null;
        target.taskRewardTxt = null;
        target.moneyLin = null;
        target.surplusNumTxt = null;
        target.rewardTxt = null;
        target.head = null;
        target.numCheckPendingTxt = null;
        target.numCompleteTxt = null;
        target.numOnGoingTxt = null;
        target.numRejectTxt = null;

        // Each listener captures target, so it is detached before the reference is dropped.
        // Otherwise the view would keep the activity reachable.
        midRefreshLin.setOnClickListener(null);
        midRefreshLin = null;
        midToTopLin.setOnClickListener(null);
        midToTopLin = null;
        midUpLin.setOnClickListener(null);
        midUpLin = null;
        midDownLin.setOnClickListener(null);
        midDownLin = null;
        midEditLin.setOnClickListener(null);
        midEditLin = null;
        midExportLin.setOnClickListener(null);
        midExportLin = null;
        midPauseLin.setOnClickListener(null);
        midPauseLin = null;
        addNumTxt.setOnClickListener(null);
        addNumTxt = null;
        addPriceTxt.setOnClickListener(null);
        addPriceTxt = null;
        btnAuditLin.setOnClickListener(null);
        btnAuditLin = null;
        btnCompletedLin.setOnClickListener(null);
        btnCompletedLin = null;
        btnDoingLin.setOnClickListener(null);
        btnDoingLin = null;
        btnRejectLin.setOnClickListener(null);
        btnRejectLin = null;

        // Base bindings are cleared last, the reverse of the constructor, where they were bound
        // first.
        super.unbind();
    }
}
