/*
 * Shows a modal amount-entry dialog. The caller passes a price string and a listener; onCreate
 * inflates the layout, binds the views, labels the price and attaches a text watcher to the input
 * field. Either cancel view closes the dialog. The add view hands the raw input text to the
 * listener but leaves the dialog open, so the listener decides when to dismiss.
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

import app.dialog.listeners.AddNumTextWatcher;

public class AddNumDialog extends Dialog {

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
    public Context context;
    public OnNumInputListener listener;
    public String price;

    public AddNumDialog(Context context, String price, OnNumInputListener listener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.listener = listener;
        this.price = price;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come after setContentView, because views are looked up in the inflated
        // window content and a missing required view makes binding fail.
        setContentView(R.layout.dialog_add_num);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        // The price is shown unformatted with the 元 suffix, e.g. "12.5" becomes "12.5元".
        priceTxt.setText(price + "元");

        inputEdit.addTextChangedListener(new AddNumTextWatcher(this));
    }

    @OnClick({R.id.cancelLin, R.id.cancelLin2, R.id.addLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelLin:
            case R.id.cancelLin2:
                dismiss();
                break;
            case R.id.addLin:
                // The listener is called without a null check, so it must be non-null; the text
                // may be empty and is not validated.
                listener.onInput(inputEdit.getText().toString());
                break;
        }
    }

    public interface OnNumInputListener {
        void onInput(String num);
    }
}
