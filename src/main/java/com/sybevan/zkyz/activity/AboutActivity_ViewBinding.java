/*
 * Connects the about screen's views to AboutActivity and later tears that connection down. The
 * constructor finds the two fields and the four clickable rows in the source view, failing if a
 * required id is missing. It gives each row a listener that refers back to this binding and the
 * target. unbind clears all of this, and a second call throws.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.client.core.ui.AboutAgreementClickListener;
import app.client.core.ui.AboutEditionClickListener;
import app.client.core.ui.AboutOfficialClickListener;
import app.client.core.ui.AboutPrivacyClickListener;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings cleared.
   */
  public AboutActivity target;

  /**
   * The row views are kept so unbind can remove their listeners.
   */
  public View editionView;

  public View agreementView;

  public View privacyView;

  public View officialView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    // The base binding runs first and binds the views the base activity declares.
    super(target, source);

    this.target = target;

    View view;
    // The description string appears in the error if the view is missing or has another type.
    target.editionNum = Utils.findRequiredViewAsType(source, R.id.editionNum, "field 'editionNum'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editionLin, "method 'onViewClicked'");
    editionView = view;
    view.setOnClickListener(new AboutEditionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.agreementLin, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new AboutAgreementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.privacyLin, "method 'onViewClicked'");
    privacyView = view;
    view.setOnClickListener(new AboutPrivacyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.officialLin, "method 'onViewClicked'");
    officialView = view;
    view.setOnClickListener(new AboutOfficialClickListener(this, target));
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editionNum = null;
    target.head = null;

    // Removing the listeners drops their references to this binding and the activity.
    editionView.setOnClickListener(null);
    editionView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    officialView.setOnClickListener(null);
    officialView = null;

    // Base views are released last, after this class's own.
    super.unbind();
  }
}
