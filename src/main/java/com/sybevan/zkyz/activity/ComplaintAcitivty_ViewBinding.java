/*
 * Looks up the complaint screen's views in the given root, stores them in the activity's fields
 * and attaches one listener object to each clickable view. Each clickable view is also kept in a
 * field of its own so that unbind can detach its listener later. Binding happens once, in the
 * constructor. Unbind reverses it field by field and may run only once, because a second call
 * finds the target cleared and throws.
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

import app.ui.ComplaintClickListener;
import app.ui.ComplaintClickListener2;
import app.ui.ComplaintClickListener22;
import app.ui.ComplaintClickListener3;
import app.ui.ComplaintClickListener32;
import app.ui.ComplaintClickListener4;
import app.ui.ComplaintClickListener42;
import app.ui.ComplaintClickListener5;

/**
 * Binds the complaint form; the type row, the submit text and the six image slots go to
 * onViewClicked.
 */
public class ComplaintAcitivty_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses the null as its "already done" marker.
   */
  public ComplaintAcitivty target;

  /**
   * Kept apart from target.pickLin because unbind nulls the activity's fields first and still
   * needs these references to remove the listeners.
   */
  public View pickLinView;
  public View operationTxtView;
  public View midImg1View;
  public View midImg2View;
  public View midImg3View;
  public View midImg4View;
  public View midImg5View;
  public View midImg6View;

  @UiThread
  public ComplaintAcitivty_ViewBinding(ComplaintAcitivty target) {
    // Binds against the whole window, so the activity's content view must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintAcitivty_ViewBinding(ComplaintAcitivty target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent or the view has another type, so dropping any of these ids from the layout
    // fails at bind time rather than later with a null.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // Clickable views are fetched once as a plain View and then cast, so one object serves as
    // field value, kept reference and listener host.
    view = Utils.findRequiredView(source, R.id.pickLin, "field 'pickLin' and method 'onViewClicked'");
    target.pickLin = Utils.castView(view, R.id.pickLin, "field 'pickLin'", LinearLayout.class);
    pickLinView = view;
    // Each listener receives both this binding and the activity. The six image slots use six
    // distinct listener classes, so adding a slot means a new class, a new kept View field and
    // matching unbind lines.
    view.setOnClickListener(new ComplaintClickListener(this, target));
    target.pickTxt = Utils.findRequiredViewAsType(source, R.id.pickTxt, "field 'pickTxt'", TextView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.contentEdit, "field 'contentEdit'", EditText.class);
    target.wordNumTxt = Utils.findRequiredViewAsType(source, R.id.wordNumTxt, "field 'wordNumTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.operationTxt, "field 'operationTxt' and method 'onViewClicked'");
    target.operationTxt = Utils.castView(view, R.id.operationTxt, "field 'operationTxt'", TextView.class);
    operationTxtView = view;
    view.setOnClickListener(new ComplaintClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.midImg1, "field 'midImg1' and method 'onViewClicked'");
    target.midImg1 = Utils.castView(view, R.id.midImg1, "field 'midImg1'", ImageView.class);
    midImg1View = view;
    view.setOnClickListener(new ComplaintClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.midImg2, "field 'midImg2' and method 'onViewClicked'");
    target.midImg2 = Utils.castView(view, R.id.midImg2, "field 'midImg2'", ImageView.class);
    midImg2View = view;
    view.setOnClickListener(new ComplaintClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.midImg3, "field 'midImg3' and method 'onViewClicked'");
    target.midImg3 = Utils.castView(view, R.id.midImg3, "field 'midImg3'", ImageView.class);
    midImg3View = view;
    view.setOnClickListener(new ComplaintClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.midImg4, "field 'midImg4' and method 'onViewClicked'");
    target.midImg4 = Utils.castView(view, R.id.midImg4, "field 'midImg4'", ImageView.class);
    midImg4View = view;
    view.setOnClickListener(new ComplaintClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.midImg5, "field 'midImg5' and method 'onViewClicked'");
    target.midImg5 = Utils.castView(view, R.id.midImg5, "field 'midImg5'", ImageView.class);
    midImg5View = view;
    view.setOnClickListener(new ComplaintClickListener42(this, target));
    view = Utils.findRequiredView(source, R.id.midImg6, "field 'midImg6' and method 'onViewClicked'");
    target.midImg6 = Utils.castView(view, R.id.midImg6, "field 'midImg6'", ImageView.class);
    midImg6View = view;
    view.setOnClickListener(new ComplaintClickListener5(this, target));
  }

  @Override
  public void unbind() {
    ComplaintAcitivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any repeat call even if a later
    // step throws.
    this.target = null;

    target.head = null;
    target.pickLin = null;
    target.pickTxt = null;
    target.contentEdit = null;
    target.wordNumTxt = null;
    target.operationTxt = null;
    target.midImg1 = null;
    target.midImg2 = null;
    target.midImg3 = null;
    target.midImg4 = null;
    target.midImg5 = null;
    target.midImg6 = null;

    // Removing the listeners drops the view's hold on the listener objects, which reference this
    // binding and the activity.
    pickLinView.setOnClickListener(null);
    pickLinView = null;
    operationTxtView.setOnClickListener(null);
    operationTxtView = null;
    midImg1View.setOnClickListener(null);
    midImg1View = null;
    midImg2View.setOnClickListener(null);
    midImg2View = null;
    midImg3View.setOnClickListener(null);
    midImg3View = null;
    midImg4View.setOnClickListener(null);
    midImg4View = null;
    midImg5View.setOnClickListener(null);
    midImg5View = null;
    midImg6View.setOnClickListener(null);
    midImg6View = null;

    // The base binding is released last, after this class's own fields are gone.
    super.unbind();
  }
}
