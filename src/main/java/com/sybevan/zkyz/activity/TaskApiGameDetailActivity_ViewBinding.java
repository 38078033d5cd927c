/*
 * Connects TaskApiGameDetailActivity to its layout. Each bound field is looked up by id in the
 * source view and cast to its declared type. The five clickable views, the refresh row, the play
 * button and the three tabs, also get a listener built from this binding and the activity. Those
 * five views are kept in fields so that unbind can detach their listeners. unbind reverses the
 * process: it clears every field set on the activity, removes the listeners and then lets the base
 * binding clear its own part.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.TaskApiGameDetailClickListener1;
import app.ui.TaskApiGameDetailClickListener2;
import app.ui.TaskApiGameDetailClickListener3;
import app.ui.TaskApiGameDetailClickListener4;
import app.ui.TaskApiGameDetailClickListener5;

public class TaskApiGameDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaskApiGameDetailActivity target;

  public View refreshLinView;

  public View operationBtnView;

  public View tab1View;

  public View tab2View;

  public View tab3View;

  @UiThread
  public TaskApiGameDetailActivity_ViewBinding(TaskApiGameDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskApiGameDetailActivity_ViewBinding(final TaskApiGameDetailActivity target,
      View source) {
    // The base binding runs first, before any of this screen's views are looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has another
    // type; the quoted text names the field in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.taskNameTxt = Utils.findRequiredViewAsType(source, R.id.taskNameTxt, "field 'taskNameTxt'", TextView.class);
    target.taskTypeTxt = Utils.findRequiredViewAsType(source, R.id.taskTypeTxt, "field 'taskTypeTxt'", TextView.class);
    target.rewardTxt = Utils.findRequiredViewAsType(source, R.id.rewardTxt, "field 'rewardTxt'", TextView.class);
    target.taskTips = Utils.findRequiredViewAsType(source, R.id.taskTips, "field 'taskTips'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
    // For clickable views the lookup and the cast are split, so the raw view can be kept for
    // unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.refreshLin, "field 'refreshLin' and method 'onViewClicked'");
    target.refreshLin = Utils.castView(view, R.id.refreshLin, "field 'refreshLin'", LinearLayout.class);
    refreshLinView = view;
    view.setOnClickListener(new TaskApiGameDetailClickListener1(this, target));
    target.userIdTxt = Utils.findRequiredViewAsType(source, R.id.userIdTxt, "field 'userIdTxt'", TextView.class);
    target.playerIdTxt = Utils.findRequiredViewAsType(source, R.id.playerIdTxt, "field 'playerIdTxt'", TextView.class);
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.contentTxt, "field 'contentTxt'", TextView.class);
    target.wholeLin = Utils.findRequiredViewAsType(source, R.id.wholeLin, "field 'wholeLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
    target.operationBtn = Utils.castView(view, R.id.operationBtn, "field 'operationBtn'", Button.class);
    operationBtnView = view;
    view.setOnClickListener(new TaskApiGameDetailClickListener2(this, target));
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler3, "field 'recycler3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tab1Txt, "field 'tab1Txt' and method 'onViewClicked'");
    target.tab1Txt = Utils.castView(view, R.id.tab1Txt, "field 'tab1Txt'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new TaskApiGameDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tab2Txt, "field 'tab2Txt' and method 'onViewClicked'");
    target.tab2Txt = Utils.castView(view, R.id.tab2Txt, "field 'tab2Txt'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new TaskApiGameDetailClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tab3Txt, "field 'tab3Txt' and method 'onViewClicked'");
    target.tab3Txt = Utils.castView(view, R.id.tab3Txt, "field 'tab3Txt'", TextView.class);
    tab3View = view;
    view.setOnClickListener(new TaskApiGameDetailClickListener5(this, target));
    target.psTxt = Utils.findRequiredViewAsType(source, R.id.psTxt, "field 'psTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskApiGameDetailActivity target = this.target;
    // this.target is cleared right after this check, so a second unbind call throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.taskNameTxt = null;
    target.taskTypeTxt = null;
    target.rewardTxt = null;
    target.taskTips = null;
    target.timeTxt = null;
    target.refreshLin = null;
    target.userIdTxt = null;
    target.playerIdTxt = null;
    target.contentTxt = null;
    target.wholeLin = null;
    target.operationBtn = null;
    target.head = null;
    target.recycler1 = null;
    target.recycler2 = null;
    target.recycler3 = null;
    target.tab1Txt = null;
    target.tab2Txt = null;
    target.tab3Txt = null;
    target.psTxt = null;

    // Listeners are removed from the kept views so those views no longer refer to this binding and
    // the activity.
    refreshLinView.setOnClickListener(null);
    refreshLinView = null;
    operationBtnView.setOnClickListener(null);
    operationBtnView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;

    super.unbind();
  }
}
