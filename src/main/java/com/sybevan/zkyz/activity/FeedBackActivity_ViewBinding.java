/*
 * Binds the views of FeedBackActivity into its public fields and wires click listeners for the
 * category row, the submit text and the three image slots. Each clickable view is also kept in a
 * field of its own so unbind can detach its listener. unbind clears the target first and throws if
 * called again.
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

import app.ui.FeedBackClickListener1;
import app.ui.FeedBackClickListener2;
import app.ui.FeedBackClickListener3;
import app.ui.FeedBackClickListener4;
import app.ui.FeedBackClickListener5;

public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  public FeedBackActivity target;

  /**
   * These five views are tracked only so unbind can remove their listeners.
   */
  public View pickClickView;
  public View submitClickView;
  public View image1ClickView;
  public View image2ClickView;
  public View image3ClickView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws when an id is missing from the layout, naming the field and method
    // in the message.
    View view = Utils.findRequiredView(source, R.id.pickLin, "field 'pickLin' and method 'onViewClicked'");
    target.pickLin = Utils.castView(view, R.id.pickLin, "field 'pickLin'", LinearLayout.class);
    pickClickView = view;
    view.setOnClickListener(new FeedBackClickListener1(this, target));
    // contentEdit, contentNumTxt, pickTxt and head are bound without listeners.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.contentEdit, "field 'contentEdit'", EditText.class);
    target.contentNumTxt = Utils.findRequiredViewAsType(source, R.id.contentNumTxt, "field 'contentNumTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.operationTxt, "field 'operationTxt' and method 'onViewClicked'");
    target.operationTxt = Utils.castView(view, R.id.operationTxt, "field 'operationTxt'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new FeedBackClickListener2(this, target));
    target.pickTxt = Utils.findRequiredViewAsType(source, R.id.pickTxt, "field 'pickTxt'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.midImg1, "field 'midImg1' and method 'onViewClicked'");
    target.midImg1 = Utils.castView(view, R.id.midImg1, "field 'midImg1'", ImageView.class);
    image1ClickView = view;
    view.setOnClickListener(new FeedBackClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.midImg2, "field 'midImg2' and method 'onViewClicked'");
    target.midImg2 = Utils.castView(view, R.id.midImg2, "field 'midImg2'", ImageView.class);
    image2ClickView = view;
    view.setOnClickListener(new FeedBackClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.midImg3, "field 'midImg3' and method 'onViewClicked'");
    target.midImg3 = Utils.castView(view, R.id.midImg3, "field 'midImg3'", ImageView.class);
    image3ClickView = view;
    view.setOnClickListener(new FeedBackClickListener5(this, target));
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickLin = null;
    target.contentEdit = null;
    target.contentNumTxt = null;
    target.operationTxt = null;
    target.pickTxt = null;
    target.head = null;
    target.midImg1 = null;
    target.midImg2 = null;
    target.midImg3 = null;

    // Listeners come off after the target fields are cleared, through the views kept in this
    // binding.
    pickClickView.setOnClickListener(null);
    pickClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    image1ClickView.setOnClickListener(null);
    image1ClickView = null;
    image2ClickView.setOnClickListener(null);
    image2ClickView = null;
    image3ClickView.setOnClickListener(null);
    image3ClickView = null;

    // Base class bindings are released last.
    super.unbind();
  }
}
