/*
 * Binds PLVideoActivity's five view fields to their layout ids and attaches a click listener to
 * the close button, keeping that view so unbind can detach it. unbind nulls the fields and removes
 * the listener, and can succeed only once per binding.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.pili.pldroid.player.widget.PLVideoView;

import app.ui.PLVideoClickListener;

public class PLVideoActivity_ViewBinding implements Unbinder {
  public PLVideoActivity target;

  public View view;

  @UiThread
  public PLVideoActivity_ViewBinding(PLVideoActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PLVideoActivity_ViewBinding(final PLVideoActivity target, View source) {
    this.target = target;

    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.LinPlay = Utils.findRequiredViewAsType(source, R.id.Lin_play, "field 'LinPlay'", LinearLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PLVideoView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    // The close button has no field in the activity; the binding holds it only to manage its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnCloseImg, "method 'onViewClicked'");
    view.setOnClickListener(new PLVideoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PLVideoActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
    target.imgPlay = null;
    target.LinPlay = null;
    target.videoView = null;
    target.head = null;

    // Detaching the listener removes the view's reference back to this binding and the activity.
    view.setOnClickListener(null);
    view = null;
  }
}
