/*
 * Connects an InputNameDialog to its layout. It assigns the name field and attaches a listener to
 * each of three clickable views that the dialog does not store. It keeps those views so that
 * unbind can detach the listeners and clear nameEdit. The dialog's content must already be set,
 * and unbind can run only once.
 */
package com.sybevan.zkyz.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.dialog.listeners.InputNameDialogFirstClickListener;
import app.dialog.listeners.InputNameDialogSecondClickListener;
import app.dialog.listeners.InputNameDialogThirdClickListener;

public class InputNameDialog_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null value marks the binding as already released.
     */
    public InputNameDialog target;

    /**
     * These views exist only for click handling, so this binding is their only holder.
     */
    public View cancelImgView;
    public View confirmLinView;
    public View cancelLinView;

    @UiThread
    public InputNameDialog_ViewBinding(InputNameDialog target) {
        // This uses the decor view as the search root, which requires the dialog's content view to
        // be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputNameDialog_ViewBinding(final InputNameDialog target, View source) {
        this.target = target;

        View view;
        target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
        // The description names onViewClicked, since these views have no field in the dialog.
        view = Utils.findRequiredView(source, R.id.cancelImg, "method 'onViewClicked'");
        cancelImgView = view;
        // Each listener object gets this binding and the dialog.
        view.setOnClickListener(new InputNameDialogFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.confirmLin, "method 'onViewClicked'");
        confirmLinView = view;
        view.setOnClickListener(new InputNameDialogSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cancelLin, "method 'onViewClicked'");
        cancelLinView = view;
        view.setOnClickListener(new InputNameDialogThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InputNameDialog target = this.target;
        // Calling unbind again throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEdit = null;

        // Removing the listeners drops their references to the binding and the dialog.
        cancelImgView.setOnClickListener(null);
        cancelImgView = null;
        confirmLinView.setOnClickListener(null);
        confirmLinView = null;
        cancelLinView.setOnClickListener(null);
        cancelLinView = null;
    }
}
