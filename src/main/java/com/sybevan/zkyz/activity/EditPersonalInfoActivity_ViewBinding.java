/*
 * Binds the views of EditPersonalInfoActivity into its public fields and attaches click listeners
 * to the six clickable views, then reverses all of it in unbind. The constructor looks each id up
 * under the given source view, casts it, stores it on the target, and keeps every clickable view
 * in a field of its own so unbind can detach its listener later. unbind works once: it clears the
 * target reference first, so a second call throws.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.sybevan.zkyz.customview.CircleImageView;

import app.ui.EditPersonalInfoClickListener;
import app.ui.EditPersonalInfoClickListener2;
import app.ui.EditPersonalInfoClickListener3;
import app.ui.EditPersonalInfoClickListener4;
import app.ui.EditPersonalInfoClickListener5;
import app.ui.EditPersonalInfoClickListener6;

public class EditPersonalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public EditPersonalInfoActivity target;

  /**
   * Kept only so unbind can remove each listener; the target's own fields are cleared separately.
   */
  public View headClickView;
  public View nameClickView;
  public View sexClickView;
  public View birthdayClickView;
  public View areaClickView;
  public View saveClickView;

  @UiThread
  public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonalInfoActivity_ViewBinding(final EditPersonalInfoActivity target, View source) {
    // The base class binds its views before this class does its own lookups.
    super(target, source);

    this.target = target;

    target.returnImg = Utils.findRequiredViewAsType(source, R.id.returnImg, "field 'returnImg'", LinearLayout.class);
    // findRequiredView throws when the id is missing from the layout; the description names the
    // field and method in that error.
    View view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onViewClicked'");
    // castView throws when the found view is not the expected class.
    target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", CircleImageView.class);
    headClickView = view;
    view.setOnClickListener(new EditPersonalInfoClickListener(this, target));
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameLin, "field 'nameLin' and method 'onViewClicked'");
    target.nameLin = Utils.castView(view, R.id.nameLin, "field 'nameLin'", LinearLayout.class);
    nameClickView = view;
    view.setOnClickListener(new EditPersonalInfoClickListener2(this, target));
    target.sexTxt = Utils.findRequiredViewAsType(source, R.id.sexTxt, "field 'sexTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sexLin, "field 'sexLin' and method 'onViewClicked'");
    target.sexLin = Utils.castView(view, R.id.sexLin, "field 'sexLin'", LinearLayout.class);
    sexClickView = view;
    view.setOnClickListener(new EditPersonalInfoClickListener3(this, target));
    target.birthdayTxt = Utils.findRequiredViewAsType(source, R.id.birthdayTxt, "field 'birthdayTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthdayLin, "field 'birthdayLin' and method 'onViewClicked'");
    target.birthdayLin = Utils.castView(view, R.id.birthdayLin, "field 'birthdayLin'", LinearLayout.class);
    birthdayClickView = view;
    view.setOnClickListener(new EditPersonalInfoClickListener4(this, target));
    target.areaTxt = Utils.findRequiredViewAsType(source, R.id.areaTxt, "field 'areaTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.areaLin, "field 'areaLin' and method 'onViewClicked'");
    target.areaLin = Utils.castView(view, R.id.areaLin, "field 'areaLin'", LinearLayout.class);
    areaClickView = view;
    view.setOnClickListener(new EditPersonalInfoClickListener5(this, target));
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // rightTxt gets a listener here but no field in this binding, only a tracked click view.
    view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
    saveClickView = view;
    view.setOnClickListener(new EditPersonalInfoClickListener6(this, target));
  }

  @Override
  public void unbind() {
    EditPersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnImg = null;
    target.headImg = null;
    target.nameTxt = null;
    target.nameLin = null;
    target.sexTxt = null;
    target.sexLin = null;
    target.birthdayTxt = null;
    target.birthdayLin = null;
    target.areaTxt = null;
    target.areaLin = null;
    target.head = null;

    // Listeners are removed after the target fields are nulled, through the views still held in
    // the click-view fields.
    headClickView.setOnClickListener(null);
    headClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    sexClickView.setOnClickListener(null);
    sexClickView = null;
    birthdayClickView.setOnClickListener(null);
    birthdayClickView = null;
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;

    // Base class bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
