/*
 * Shows a modal dialog for entering a value that is sent back as a price. It stores the caller's
 * price and quantity strings and, in onCreate, binds the views and labels the price. It also
 * attaches a text watcher to the input field. The cancel views close the dialog. The add view
 * passes the raw input text to the listener without closing the dialog, so the listener must
 * dismiss it when it is done.
 */
package com.sybevan.zkyz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;

import app.dialog.listeners.AddPriceDialogTextWatcher;

public class AddPriceDialog extends Dialog {

    @BindView(R.id.titleTxt)
    public TextView titleTxt;
    @BindView(R.id.cancelLin)
    public LinearLayout cancelLin;
    @BindView(R.id.priceTxt)
    public TextView priceTxt;
    @BindView(R.id.inputEdit)
    public EditText inputEdit;
    @BindView(R.id.stepLin)
    public LinearLayout stepLin;
    @BindView(R.id.cancelTxt)
    public TextView cancelTxt;
    @BindView(R.id.addTxt)
    public TextView addTxt;
    @BindView(R.id.feeTxt)
    public TextView feeTxt;
    /**
     * cancelLin2 and addLin are stored here as well as handled by clicks, so the binding fills
     * them and clears them again.
     */
    @BindView(R.id.cancelLin2)
    public LinearLayout cancelLin2;
    @BindView(R.id.addLin)
    public LinearLayout addLin;
    public Context context;
    public OnPriceInputListener listener;
    public String price;
    /**
     * Held for use by other code; no method shown here reads it.
     */
    public String quantity;

    public AddPriceDialog(Context context, String price, String quantity, OnPriceInputListener listener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.listener = listener;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_price);
        // Binding must follow setContentView so that the required views can be found.
        ButterKnife.bind(this);
        // Touches outside the dialog do not close it, so only the cancel views or the system back
        // action do.
        setCanceledOnTouchOutside(false);

        // The price field is shown with the 个 suffix appended, e.g. "3" displays as "3个".
        priceTxt.setText(price + "个");

        inputEdit.addTextChangedListener(new AddPriceDialogTextWatcher(this));
    }

    @OnClick({R.id.cancelLin, R.id.cancelLin2, R.id.addLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelLin:
            case R.id.cancelLin2:
                dismiss();
                break;
            case R.id.addLin:
                // The listener is called without a null check, so it must not be null. The text is
                // passed exactly as typed, possibly empty.
                listener.onInput(inputEdit.getText().toString());
                break;
        }
    }

    public interface OnPriceInputListener {
        void onInput(String price);
    }
}
