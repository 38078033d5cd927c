/*
 * Binds WithdrawalActivity's view fields and click handling to the layout under a root view. For
 * each view it looks the view up by id, casts it to the field's type and stores it in the
 * activity. For clickable views it also keeps the View here and sets a listener object built from
 * this binding and the activity. unbind undoes this: it clears the activity reference, nulls each
 * field it set, detaches the stored listeners, and only then calls the base unbind. The
 * constructors carry @UiThread, and unbind works once per binding.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.WithdrawalClickListener;
import app.ui.WithdrawalClickListener2;
import app.ui.WithdrawalClickListener3;
import app.ui.WithdrawalClickListener4;
import app.ui.WithdrawalClickListener5;
import app.ui.WithdrawalClickListener6;
import app.ui.WithdrawalClickListener7;
import app.ui.WithdrawalViewClickListener;
import app.ui.WithdrawalBackClickListener;
import app.ui.WithdrawalTopClickListener;

public class WithdrawalActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the target until unbind. A null here means the bindings are already cleared, and a
     * second unbind throws IllegalStateException.
     */
    public WithdrawalActivity activity3;
    /**
     * The clickable views are kept here as well as in the activity's fields. That lets unbind
     * remove their listeners after nulling those fields, and it covers taskAllTxt and
     * withdrawalTxt, which have no activity field.
     */
    public View aliLinView;
    public View weChatLinView;
    public View bindAliLinView;
    public View firstRelView;
    public View secondRelView;
    public View thirdRelView;
    public View forthRelView;
    public View operationTxtView;
    public View taskAllTxtView;
    public View withdrawalTxtView;

    /**
     * Uses the window's decor view as the root, so every lookup searches the activity's whole view
     * tree.
     */
    @UiThread
    public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * super runs first to bind the base class's views. Utils.findRequiredView throws when an id is
     * missing, and the description string names the field or method in that error. castView throws
     * when the view is not of the expected class.
     */
    @UiThread
    public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
        super(target, source);

        this.activity3 = target;
        View view;
        view = Utils.findRequiredView(source, R.id.aliLin, "field 'aliLin' and method 'onViewClicked'");
        target.aliLin = Utils.castView(view, R.id.aliLin, "field 'aliLin'", LinearLayout.class);
        aliLinView = view;
        // Each clickable view gets its own listener class, built with this binding and the
        // activity.
        view.setOnClickListener(new WithdrawalClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.weChatLin, "field 'weChatLin' and method 'onViewClicked'");
        target.weChatLin = Utils.castView(view, R.id.weChatLin, "field 'weChatLin'", LinearLayout.class);
        weChatLinView = view;
        view.setOnClickListener(new WithdrawalClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.bindAliLin, "field 'bindAliLin' and method 'onViewClicked'");
        target.bindAliLin = Utils.castView(view, R.id.bindAliLin, "field 'bindAliLin'", LinearLayout.class);
        bindAliLinView = view;
        view.setOnClickListener(new WithdrawalClickListener4(this, target));
        // Text-only views are found and cast in one step, with no listener attached.
        target.firstTxt = Utils.findRequiredViewAsType(source, R.id.firstTxt, "field 'firstTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.firstRel, "field 'firstRel' and method 'onViewClicked'");
        target.firstRel = Utils.castView(view, R.id.firstRel, "field 'firstRel'", RelativeLayout.class);
        firstRelView = view;
        view.setOnClickListener(new WithdrawalClickListener5(this, target));
        target.secondTxt = Utils.findRequiredViewAsType(source, R.id.secondTxt, "field 'secondTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.secondRel, "field 'secondRel' and method 'onViewClicked'");
        target.secondRel = Utils.castView(view, R.id.secondRel, "field 'secondRel'", RelativeLayout.class);
        secondRelView = view;
        view.setOnClickListener(new WithdrawalClickListener6(this, target));
        target.thirdTxt = Utils.findRequiredViewAsType(source, R.id.thirdTxt, "field 'thirdTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.thirdRel, "field 'thirdRel' and method 'onViewClicked'");
        target.thirdRel = Utils.castView(view, R.id.thirdRel, "field 'thirdRel'", RelativeLayout.class);
        thirdRelView = view;
        view.setOnClickListener(new WithdrawalClickListener7(this, target));
        target.forthTxt = Utils.findRequiredViewAsType(source, R.id.forthTxt, "field 'forthTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.forthRel, "field 'forthRel' and method 'onViewClicked'");
        target.forthRel = Utils.castView(view, R.id.forthRel, "field 'forthRel'", RelativeLayout.class);
        forthRelView = view;
        view.setOnClickListener(new WithdrawalViewClickListener(this, target));
        target.shouQuanTxt = Utils.findRequiredViewAsType(source, R.id.shouQuanTxt, "field 'shouQuanTxt'", TextView.class);
        target.midImg = Utils.findRequiredViewAsType(source, R.id.midImg, "field 'midImg'", ImageView.class);
        target.midTxt = Utils.findRequiredViewAsType(source, R.id.midTxt, "field 'midTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.operationTxt, "field 'operationTxt' and method 'onViewClicked'");
        target.operationTxt = Utils.castView(view, R.id.operationTxt, "field 'operationTxt'", TextView.class);
        operationTxtView = view;
        view.setOnClickListener(new WithdrawalBackClickListener(this, target));
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.moneyTxt, "field 'moneyTxt'", TextView.class);
        target.midTxt2 = Utils.findRequiredViewAsType(source, R.id.midTxt2, "field 'midTxt2'", TextView.class);
        target.psTxt = Utils.findRequiredViewAsType(source, R.id.psTxt, "field 'psTxt'", TextView.class);
        // taskAllTxt and withdrawalTxt are bound only for clicks, so the activity gets no field
        // for them and only the View is stored.
        view = Utils.findRequiredView(source, R.id.taskAllTxt, "method 'onViewClicked'");
        taskAllTxtView = view;
        view.setOnClickListener(new WithdrawalTopClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.withdrawalTxt, "method 'onViewClicked'");
        withdrawalTxtView = view;
        view.setOnClickListener(new WithdrawalClickListener(this, target));
    }

    /**
     * Reads and clears activity3 first, so a repeated call fails fast. It then nulls every
     * activity field the constructor set, removes each stored listener and drops the stored View.
     * super.unbind runs last to release the base bindings.
     */
    @Override
    public void unbind() {
        WithdrawalActivity target = this.activity3;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity3 = null;

        target.aliLin = null;
        target.weChatLin = null;
        target.bindAliLin = null;
        target.firstTxt = null;
        target.firstRel = null;
        target.secondTxt = null;
        target.secondRel = null;
        target.thirdTxt = null;
        target.thirdRel = null;
        target.forthTxt = null;
        target.forthRel = null;
        target.shouQuanTxt = null;
        target.midImg = null;
        target.midTxt = null;
        target.operationTxt = null;
        target.head = null;
        target.moneyTxt = null;
        target.midTxt2 = null;
        target.psTxt = null;

        aliLinView.setOnClickListener(null);
        aliLinView = null;
        weChatLinView.setOnClickListener(null);
        weChatLinView = null;
        bindAliLinView.setOnClickListener(null);
        bindAliLinView = null;
        firstRelView.setOnClickListener(null);
        firstRelView = null;
        secondRelView.setOnClickListener(null);
        secondRelView = null;
        thirdRelView.setOnClickListener(null);
        thirdRelView = null;
        forthRelView.setOnClickListener(null);
        forthRelView = null;
        operationTxtView.setOnClickListener(null);
        operationTxtView = null;
        taskAllTxtView.setOnClickListener(null);
        taskAllTxtView = null;
        withdrawalTxtView.setOnClickListener(null);
        withdrawalTxtView = null;

        super.unbind();
    }
}
