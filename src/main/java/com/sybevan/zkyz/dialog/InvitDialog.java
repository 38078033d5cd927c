/*
 * Collects an invite code in a dialog built from dialog_invite_code, checks it on confirm and
 * hands it to an InvitCallback. ButterKnife.bind in onCreate fills the view fields, so they are
 * null until the dialog has been created, and onViewClicked relies on writeEdit being bound by
 * then. Both cancel targets only dismiss and never notify the callback.
 */
package com.sybevan.zkyz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;

import app.util.StringUtils;
import app.util.ToastUtils2;

public class InvitDialog extends Dialog {

    @BindView(R.id.writeEdit)
    public EditText writeEdit;
    @BindView(R.id.cancelImg)
    public ImageView cancelImg;
    @BindView(R.id.confirmTxt)
    public TextView confirmTxt;
    @BindView(R.id.cancelTxt)
    public TextView cancelTxt;


    public Context context;
    public InvitDialog.InvitCallback callback;

    public InvitDialog(Context context,InvitCallback callback){
        super(context, R.style.alert_dialog);
        this.context = context;
        this.callback = callback;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_code);
        ButterKnife.bind(this);

    }


    /**
     * The cancel image and the cancel row both just dismiss. Confirm first rejects empty input,
     * then input shorter than six characters; each rejection shows a toast and returns with the
     * dialog still open. For example, a five-character entry stops at the length check, while a
     * six-character entry reaches submit and then dismiss.
     */
    @OnClick({R.id.cancelImg, R.id.confirmLin, R.id.cancelLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelImg:
            case R.id.cancelLin:
                dismiss();
                break;
            case R.id.confirmLin:
                if (StringUtils.isEmpty(writeEdit.getText().toString())) {
                    ToastUtils2.showToast(context, "邀请码不能为空");
                    return;
                }

                if (writeEdit.getText().length() < 6) {
                    ToastUtils2.showToast(context, "邀请码过短");
                    return;
                }

                callback.submit(writeEdit.getText().toString());
                dismiss();
                break;
        }
    }

    /**
     * Receives the entered text exactly as typed, and only after both checks have passed.
     */
    public interface InvitCallback{
        void submit(String invitCode);
    }
}
