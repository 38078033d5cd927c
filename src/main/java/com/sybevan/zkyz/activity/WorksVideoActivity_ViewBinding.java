/*
 * Wires the views of a WorksVideoActivity layout into that activity's fields and attaches click
 * listeners to its two clickable rows, then undoes all of it in unbind. The constructor finds each
 * required view by id under the source view and casts it to the field's type. The two row views
 * are also kept in this binding's own fields, so unbind can still detach their listeners after the
 * activity's fields are cleared. unbind may run only once, because it nulls target first and a
 * second call throws IllegalStateException.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.customview.CircleImageView;
import com.pili.pldroid.player.widget.PLVideoView;

import app.ui.WorksVideoClickListener;
import app.ui.WorksVideoClickListener2;

public class WorksVideoActivity_ViewBinding implements Unbinder {
    public WorksVideoActivity target;

    public View dianzanLinView;
    public View pinglunLinView;

    @UiThread
    public WorksVideoActivity_ViewBinding(WorksVideoActivity target) {
        // The window's decor view is the lookup root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorksVideoActivity_ViewBinding(final WorksVideoActivity target, View source) {
        this.target = target;

        target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PLVideoView.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
        target.LinPlay = Utils.findRequiredViewAsType(source, R.id.Lin_play, "field 'LinPlay'", LinearLayout.class);
        target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
        target.dianzanImg = Utils.findRequiredViewAsType(source, R.id.dianzanImg, "field 'dianzanImg'", ImageView.class);
        target.dianzanTxt = Utils.findRequiredViewAsType(source, R.id.dianzanTxt, "field 'dianzanTxt'", TextView.class);
        // findRequiredView is used instead of findRequiredViewAsType because the raw view is
        // needed twice, once cast into the field and once to receive the listener; the description
        // names both the field and onViewClicked for the error message.
        View view = Utils.findRequiredView(source, R.id.dianzanLin, "field 'dianzanLin' and method 'onViewClicked'");
        target.dianzanLin = Utils.castView(view, R.id.dianzanLin, "field 'dianzanLin'", LinearLayout.class);
        // Stored so unbind can remove the listener after target.dianzanLin has been nulled.
        dianzanLinView = view;
        view.setOnClickListener(new WorksVideoClickListener(this, target));

        target.pinglunTxt = Utils.findRequiredViewAsType(source, R.id.pinglunTxt, "field 'pinglunTxt'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.pinglunLin, "field 'pinglunLin' and method 'onViewClicked'");
        target.pinglunLin = Utils.castView(view2, R.id.pinglunLin, "field 'pinglunLin'", LinearLayout.class);
        pinglunLinView = view2;
        view2.setOnClickListener(new WorksVideoClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WorksVideoActivity target = this.target;
        // A null target means an earlier unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgThumb = null;
        target.videoView = null;
        target.imgPlay = null;
        target.LinPlay = null;
        target.headImg = null;
        target.dianzanImg = null;
        target.dianzanTxt = null;
        target.dianzanLin = null;
        target.pinglunTxt = null;
        target.pinglunLin = null;

        // Removes the listeners set in the constructor, then drops the stored row views.
        dianzanLinView.setOnClickListener(null);
        dianzanLinView = null;
        pinglunLinView.setOnClickListener(null);
        pinglunLinView = null;
    }
}
