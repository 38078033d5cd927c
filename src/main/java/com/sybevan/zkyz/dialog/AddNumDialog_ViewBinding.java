/*
 * Connects an AddNumDialog to its layout. It fills the dialog's view fields from the layout and
 * attaches one click listener to each of the three clickable views. It keeps those views so that
 * unbind can detach the listeners and clear the dialog's fields. The binding must be created after
 * the dialog's content view is set, and unbind may run at most once.
 */
package com.sybevan.zkyz.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.dialog.listeners.AddNumCancelClickListener;
import app.dialog.listeners.AddNumDialogFirstClickListener;
import app.dialog.listeners.AddNumDialogSecondClickListener;

public class AddNumDialog_ViewBinding implements Unbinder {
    /**
     * Holds the bound dialog; it is set to null by unbind, which also marks the binding as
     * cleared.
     */
    public AddNumDialog target;

    /**
     * These views are kept here because they need their listeners removed on unbind. Two of them,
     * cancelLin2 and addLin, have no field in the dialog.
     */
    public View cancelLinView;
    public View cancelLin2View;
    public View addLinView;

    @UiThread
    public AddNumDialog_ViewBinding(AddNumDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddNumDialog_ViewBinding(final AddNumDialog target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
        // cancelLin is both stored in the dialog and made clickable, so it is fetched as a plain
        // View first and then cast.
        view = Utils.findRequiredView(source, R.id.cancelLin, "field 'cancelLin' and method 'onViewClicked'");
        target.cancelLin = Utils.castView(view, R.id.cancelLin, "field 'cancelLin'", LinearLayout.class);
        cancelLinView = view;
        // Each listener object receives this binding and the target dialog.
        view.setOnClickListener(new AddNumCancelClickListener(this, target));
        target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
        target.inputEdit = Utils.findRequiredViewAsType(source, R.id.inputEdit, "field 'inputEdit'", EditText.class);
        target.stepLin = Utils.findRequiredViewAsType(source, R.id.stepLin, "field 'stepLin'", LinearLayout.class);
        target.cancelTxt = Utils.findRequiredViewAsType(source, R.id.cancelTxt, "field 'cancelTxt'", TextView.class);
        target.addTxt = Utils.findRequiredViewAsType(source, R.id.addTxt, "field 'addTxt'", TextView.class);
        target.feeTxt = Utils.findRequiredViewAsType(source, R.id.feeTxt, "field 'feeTxt'", TextView.class);
        // cancelLin2 and addLin exist only as click targets; the description strings name
        // onViewClicked as their handler.
        view = Utils.findRequiredView(source, R.id.cancelLin2, "method 'onViewClicked'");
        cancelLin2View = view;
        view.setOnClickListener(new AddNumDialogFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.addLin, "method 'onViewClicked'");
        addLinView = view;
        view.setOnClickListener(new AddNumDialogSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddNumDialog target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.cancelLin = null;
        target.priceTxt = null;
        target.inputEdit = null;
        target.stepLin = null;
        target.cancelTxt = null;
        target.addTxt = null;
        target.feeTxt = null;

        // Removing listeners drops the references each listener holds to the binding and the
        // dialog.
        cancelLinView.setOnClickListener(null);
        cancelLinView = null;
        cancelLin2View.setOnClickListener(null);
        cancelLin2View = null;
        addLinView.setOnClickListener(null);
        addLinView = null;
    }
}
