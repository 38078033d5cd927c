/*
 * Connects a CommonDialog to its layout. It assigns the dialog's five view fields and attaches a
 * separate click listener to the close image and to each of the two buttons. It keeps those three
 * views so that unbind can remove the listeners and clear the dialog's fields. The dialog's
 * content must be set before the binding is created, and unbind is allowed only once.
 */
package com.sybevan.zkyz.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.dialog.listeners.CommonDialogFirstClickListener;
import app.dialog.listeners.CommonDialogSecondClickListener;
import app.dialog.listeners.CommonDialogThirdClickListener;

public class CommonDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a repeated unbind is detected.
     */
    public CommonDialog target;

    /**
     * These are the three clickable views, held so their listeners can be detached later.
     */
    public View cancelImgView;
    public View confirmTxtView;
    public View cancelTxtView;

    @UiThread
    public CommonDialog_ViewBinding(CommonDialog target) {
        // This searches from the window's decor view, so it depends on setContentView having
        // already run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonDialog_ViewBinding(final CommonDialog target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up once and cast for its field, so the stored field and
        // the listener share one instance.
        view = Utils.findRequiredView(source, R.id.cancelImg, "field 'cancelImg' and method 'onViewClicked'");
        target.cancelImg = Utils.castView(view, R.id.cancelImg, "field 'cancelImg'", ImageView.class);
        cancelImgView = view;
        // The listener receives both this binding and the dialog.
        view.setOnClickListener(new CommonDialogFirstClickListener(this, target));
        // The title and message views are only stored, not made clickable.
        target.dialogTitleTxt = Utils.findRequiredViewAsType(source, R.id.dialogTitleTxt, "field 'dialogTitleTxt'", TextView.class);
        target.dialogContentTxt = Utils.findRequiredViewAsType(source, R.id.dialogContentTxt, "field 'dialogContentTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirmTxt, "field 'confirmTxt' and method 'onViewClicked'");
        target.confirmTxt = Utils.castView(view, R.id.confirmTxt, "field 'confirmTxt'", TextView.class);
        confirmTxtView = view;
        view.setOnClickListener(new CommonDialogSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cancelTxt, "field 'cancelTxt' and method 'onViewClicked'");
        target.cancelTxt = Utils.castView(view, R.id.cancelTxt, "field 'cancelTxt'", TextView.class);
        cancelTxtView = view;
        view.setOnClickListener(new CommonDialogThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonDialog target = this.target;
        // A second call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelImg = null;
        target.dialogTitleTxt = null;
        target.dialogContentTxt = null;
        target.confirmTxt = null;
        target.cancelTxt = null;

        // Removing listeners drops their references to the binding and the dialog.
        cancelImgView.setOnClickListener(null);
        cancelImgView = null;
        confirmTxtView.setOnClickListener(null);
        confirmTxtView = null;
        cancelTxtView.setOnClickListener(null);
        cancelTxtView = null;
    }
}
