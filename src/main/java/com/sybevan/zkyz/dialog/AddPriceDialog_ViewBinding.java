/*
 * Connects an AddPriceDialog to its layout. It assigns all of the dialog's view fields and gives
 * each of the three clickable views its own listener. It keeps those views so that unbind can
 * detach the listeners and null out the dialog's fields. The binding depends on the dialog's
 * content already being set, and unbind must be called no more than once.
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

import app.dialog.listeners.AddPriceDialogFirstClickListener;
import app.dialog.listeners.AddPriceDialogSecondClickListener;
import app.dialog.listeners.AddPriceDialogThirdClickListener;

public class AddPriceDialog_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind; a null value means the bindings are already cleared.
     */
    public AddPriceDialog target;

    /**
     * These views are held so their click listeners can be removed on unbind without looking them
     * up again.
     */
    public View cancelLinView;
    public View cancelLin2View;
    public View addLinView;

    @UiThread
    public AddPriceDialog_ViewBinding(AddPriceDialog target) {
        // The decor view is the search root, so this must run after the dialog has set its content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPriceDialog_ViewBinding(final AddPriceDialog target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
        // Views that are both stored and clickable are fetched once, then cast for the field, so
        // the same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.cancelLin, "field 'cancelLin' and method 'onViewClicked'");
        target.cancelLin = Utils.castView(view, R.id.cancelLin, "field 'cancelLin'", LinearLayout.class);
        cancelLinView = view;
        view.setOnClickListener(new AddPriceDialogFirstClickListener(this, target));
        target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
        target.inputEdit = Utils.findRequiredViewAsType(source, R.id.inputEdit, "field 'inputEdit'", EditText.class);
        target.stepLin = Utils.findRequiredViewAsType(source, R.id.stepLin, "field 'stepLin'", LinearLayout.class);
        target.cancelTxt = Utils.findRequiredViewAsType(source, R.id.cancelTxt, "field 'cancelTxt'", TextView.class);
        target.addTxt = Utils.findRequiredViewAsType(source, R.id.addTxt, "field 'addTxt'", TextView.class);
        target.feeTxt = Utils.findRequiredViewAsType(source, R.id.feeTxt, "field 'feeTxt'", TextView.class);
        // Unlike the AddNum binding, cancelLin2 and addLin are also assigned to dialog fields
        // here, because the dialog declares them.
        view = Utils.findRequiredView(source, R.id.cancelLin2, "field 'cancelLin2' and method 'onViewClicked'");
        target.cancelLin2 = Utils.castView(view, R.id.cancelLin2, "field 'cancelLin2'", LinearLayout.class);
        cancelLin2View = view;
        // Each listener object is given this binding and the dialog.
        view.setOnClickListener(new AddPriceDialogSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.addLin, "field 'addLin' and method 'onViewClicked'");
        target.addLin = Utils.castView(view, R.id.addLin, "field 'addLin'", LinearLayout.class);
        addLinView = view;
        view.setOnClickListener(new AddPriceDialogThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPriceDialog target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be released while the dialog object is still
        // referenced.
        target.titleTxt = null;
        target.cancelLin = null;
        target.priceTxt = null;
        target.inputEdit = null;
        target.stepLin = null;
        target.cancelTxt = null;
        target.addTxt = null;
        target.feeTxt = null;
        target.cancelLin2 = null;
        target.addLin = null;

        // Detaching the listeners removes their references to the binding and the dialog.
        cancelLinView.setOnClickListener(null);
        cancelLinView = null;
        cancelLin2View.setOnClickListener(null);
        cancelLin2View = null;
        addLinView.setOnClickListener(null);
        addLinView = null;
    }
}
