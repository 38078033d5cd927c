/*
 * Connects TeamActivity's view fields and tab clicks to the inflated layout, and releases them
 * again. The constructor finds every bound id in the source view, stores each result directly in
 * the activity's public fields, and attaches a separate click listener to each of the three tab
 * containers. It keeps those three views so unbind can detach the listeners. unbind nulls the same
 * fields, detaches the listeners, then lets the base binding clear its part, and it may run only
 * once per binding.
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

import app.ui.TeamClickListener;
import app.ui.TeamFormClickListener;
import app.ui.TeamViewClickListener;

public class TeamActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * unbind clears this field, and a null value marks the binding as already released.
     */
    public TeamActivity target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    public View midLin1View;
    public View midLin2View;
    public View midLin3View;

    @UiThread
    public TeamActivity_ViewBinding(TeamActivity target) {
        // Uses the window's decor view as the lookup root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamActivity_ViewBinding(TeamActivity target, View source) {
        // The base binding runs first and binds its own fields before the ones below.
        super(target, source);
        this.target = target;

        // These are required lookups. If the layout lacks one of these ids, or the view has a
        // different type, binding fails instead of leaving the field null.
        target.head                 = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'",
                LinearLayout.class);
        target.invitePersonalTxt    = Utils.findRequiredViewAsType(source, R.id.invitePersonalTxt, "field 'invitePersonalTxt'",
                TextView.class);
        target.yiJITxt              = Utils.findRequiredViewAsType(source, R.id.yiJITxt, "field 'yiJITxt'",
                TextView.class);
        target.yiJiLin              = Utils.findRequiredViewAsType(source, R.id.yiJiLin, "field 'yiJiLin'",
                LinearLayout.class);
        target.erJITxt              = Utils.findRequiredViewAsType(source, R.id.erJITxt, "field 'erJITxt'",
                TextView.class);
        target.erJiLin              = Utils.findRequiredViewAsType(source, R.id.erJiLin, "field 'erJiLin'",
                LinearLayout.class);
        target.allTxt               = Utils.findRequiredViewAsType(source, R.id.allTxt, "field 'allTxt'",
                TextView.class);
        target.allLin               = Utils.findRequiredViewAsType(source, R.id.allLin, "field 'allLin'",
                LinearLayout.class);

        target.recycler1View        = Utils.findRequiredViewAsType(source, R.id.recycler1View, "field 'recycler1View'",
                RecyclerView.class);

        target.recycler2View        = Utils.findRequiredViewAsType(source, R.id.recycler2View, "field 'recycler2View'",
                RecyclerView.class);
        target.recycler3View        = Utils.findRequiredViewAsType(source, R.id.recycler3View, "field 'recycler3View'",
                RecyclerView.class);

        // Bound as plain View, since the activity only changes their visibility.
        target.midView1             = Utils.findRequiredView(source, R.id.midView1, "field 'midView1'");
        target.midView2             = Utils.findRequiredView(source, R.id.midView2, "field 'midView2'");
        target.midView3             = Utils.findRequiredView(source, R.id.midView3, "field 'midView3'");

        target.teamMoneyTxt         = Utils.findRequiredViewAsType(source, R.id.teamMoneyTxt, "field 'teamMoneyTxt'",
                TextView.class);
        target.nullTxt               = Utils.findRequiredViewAsType(source, R.id.nullTxt, "field 'nullTxt'",
                TextView.class);

        target.nullLin               = Utils.findRequiredViewAsType(source, R.id.nullLin, "field 'nullLin'",
                LinearLayout.class);


        // Each tab container gets its own listener object, built from this binding and the target.
        // The description names onViewClicked, the TeamActivity handler for these three ids.
        midLin1View = Utils.findRequiredView(source, R.id.midLin1, "method 'onViewClicked'");
        midLin1View.setOnClickListener(new TeamClickListener(this, target));

        midLin2View = Utils.findRequiredView(source, R.id.midLin2, "method 'onViewClicked'");
        midLin2View.setOnClickListener(new TeamViewClickListener(this, target));

        midLin3View = Utils.findRequiredView(source, R.id.midLin3, "method 'onViewClicked'");
        midLin3View.setOnClickListener(new TeamFormClickListener(this, target));
    }

    @Override
    public void unbind() {
        TeamActivity target = this.target;
        // A second unbind call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head        = null;
        target.invitePersonalTxt = null;
        target.yiJITxt = null;
        target.yiJiLin = null;
        target.erJITxt = null;
        target.erJiLin = null;

        target.allTxt = null;
        target.allLin = null;
        target.recycler1View = null;
        target.recycler2View = null;
        target.recycler3View = null;

        target.midView1 = null;
        target.midView2 = null;
        target.midView3 = null;

        target.teamMoneyTxt = null;
        target.nullTxt      = null;
        target.nullLin      = null;

        // Removing the listeners stops these views from calling into this binding after it is
        // released.
        midLin1View.setOnClickListener(null);
        midLin1View = null;

        midLin2View.setOnClickListener(null);
        midLin2View = null;

        midLin3View.setOnClickListener(null);
        midLin3View = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
