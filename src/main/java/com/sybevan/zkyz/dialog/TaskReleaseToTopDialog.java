/*
 * Asks for a pin-to-top duration in a dialog and passes the entered text to ConfirmListener on
 * confirm; both cancel buttons only dismiss. A PriceTextWatcher, given the whole dialog rather
 * than a view, watches the duration field from creation on.
 */
package com.sybevan.zkyz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;

import app.dialog.listeners.PriceTextWatcher;
import app.util.ToastUtils2;

public class TaskReleaseToTopDialog extends Dialog {

    @BindView(R.id.titleTxt)
    public TextView titleTxt; //标题
    @BindView(R.id.topTimeEdit)
    public EditText topTimeEdit; //置顶时长
    @BindView(R.id.priceTxt)
    public TextView priceTxt; //价格

    public ConfirmListener listener;
    public Context context;

    public TaskReleaseToTopDialog(Context context, ConfirmListener listener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_task_to_top);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        //监听置顶时长的输入
        EditText editText  = topTimeEdit;
        // The watcher is added after ButterKnife.bind, since topTimeEdit is null before binding.
        editText.addTextChangedListener(new PriceTextWatcher(this));
    }

    @OnClick({R.id.btnCancelLin, R.id.btnCancelLin2, R.id.btnConfirmLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancelLin:
            case R.id.btnCancelLin2:
                dismiss();
                break;
            case R.id.btnConfirmLin:
                // Only an empty field is rejected; whitespace or any other text is passed on
                // unchecked.
                if (topTimeEdit.getText().toString().length() <= 0) {
                    ToastUtils2.showToast(context, "输入不能为空");
                    return;
                }
                // Confirm does not dismiss the dialog, so closing it after a valid entry is left
                // to the listener's owner.
                listener.onConfirm("" + topTimeEdit.getText().toString());
                break;
        }


    }



    /**
     * Receives the raw text of the duration field, which is never empty.
     */
    public interface ConfirmListener {
        void onConfirm(String hour);
    }
}
