/*
 * Shows a dialog with a single name field. The close image and the cancel view dismiss it. The
 * confirm view passes the typed text to the listener and then dismisses the dialog itself, so
 * callers do not need to close it.
 */
package com.sybevan.zkyz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;

public class InputNameDialog extends Dialog {

    @BindView(R.id.nameEdit)
    public EditText nameEdit;
    public Context context;
    public OnNameInputListener listener;

    public InputNameDialog(Context context, OnNameInputListener listener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_name);
        // Binding must come after setContentView so that nameEdit is found in the inflated layout.
        ButterKnife.bind(this);
    }

    /**
     * None of these three views is stored as a field; the binding tracks them only to manage their
     * listeners.
     */
    @OnClick({R.id.cancelImg, R.id.cancelLin, R.id.confirmLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelImg:
            case R.id.cancelLin:
                dismiss();
                break;
            case R.id.confirmLin:
                // The listener runs before dismiss, while the dialog is still showing. It must be
                // non-null, and it receives the raw text, which may be empty.
                listener.onInput(nameEdit.getText().toString());
                dismiss();
                break;
        }
    }

    public interface OnNameInputListener {
        void onInput(String name);
    }
}
