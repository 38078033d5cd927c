/*
 * Binds six fields of BaseX5WebActivity (left and right buttons, title, toolbar layout, progress
 * bar and the imported WebView) from a source view. The source defaults to the window's decor
 * view, and unbind sets the same fields back to null.
 */
package com.sybevan.zkyz.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.tencent.smtt.sdk.WebView;

public class BaseX5WebActivity_ViewBinding implements Unbinder {
  public BaseX5WebActivity activity;

  @UiThread
  public BaseX5WebActivity_ViewBinding(BaseX5WebActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BaseX5WebActivity_ViewBinding(BaseX5WebActivity activity, View source) {
    this.activity = activity;

    activity.ibLeft = Utils.findRequiredViewAsType(source, R.id.ibLeft, "field 'ibLeft'", ImageButton.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.ibRight = Utils.findRequiredViewAsType(source, R.id.ibRight, "field 'ibRight'", ImageButton.class);
    activity.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    activity.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Every lookup is required, so a layout missing any of these ids fails during construction
    // instead of leaving a null field.
    activity.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseX5WebActivity activity = this.activity;
    // Guards against unbinding twice: the activity reference is cleared before the fields, so a
    // repeat call throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.ibLeft = null;
    activity.tvTitle = null;
    activity.ibRight = null;
    activity.rlToolbar = null;
    activity.progressBar = null;
    activity.webView = null;
  }
}
