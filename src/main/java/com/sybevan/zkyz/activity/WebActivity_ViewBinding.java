/*
 * Binds WebActivity's x5Web field, searching the decor view when no root is given, and fails at
 * once if the view is absent or of another type. unbind nulls the field and the stored activity,
 * and throws if called again.
 */
package com.sybevan.zkyz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.customview.x5webview.X5WebView;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity activity;

  @UiThread
  public WebActivity_ViewBinding(WebActivity activity) {
    // The window's decor view serves as the search root when none is passed.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity activity, View source) {
    this.activity = activity;

    activity.x5Web = Utils.findRequiredViewAsType(source, R.id.x5Web, "field 'x5Web'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity activity = this.activity;
    // A null activity marks a binding that is already cleared, so repeat calls throw.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.x5Web = null;
  }
}
