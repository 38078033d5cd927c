/*
 * Binds BaseActivity's title, right image and right text fields from a source view and attaches a
 * click listener to the return image; unbind clears all of them again. The one-argument
 * constructor uses the window's decor view as the source.
 */
package com.sybevan.zkyz.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.model.ActivityClickListener;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity activity;

  public View returnImgView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity activity, View source) {
    this.activity = activity;

    activity.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    activity.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    activity.rightTxt = Utils.findRequiredViewAsType(source, R.id.rightTxt, "field 'rightTxt'", TextView.class);
    // Required lookups throw if the id is absent from source, and the description string appears
    // in that error.
    returnImgView = Utils.findRequiredView(source, R.id.returnImg, "method 'onClick'");
    returnImgView.setOnClickListener(new ActivityClickListener(this,activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity activity = this.activity;
    // A second unbind call throws, because the first one sets activity to null.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.titleTxt = null;
    activity.rightImg = null;
    activity.rightTxt = null;

    returnImgView.setOnClickListener(null);
    returnImgView = null;
  }
}
