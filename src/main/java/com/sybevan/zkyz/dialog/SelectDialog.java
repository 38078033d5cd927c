/*
 * A confirm/cancel dialog with an optional title, message and button labels, each replaced by a
 * fixed default when unset or empty. The chainable setters only store strings. refreshTexts copies
 * them into the views and runs from onCreate and again from show, so texts set before show appear
 * on screen. Clicks on the confirm and cancel texts are passed to SelectCallback, while the close
 * image only dismisses.
 */
package com.sybevan.zkyz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;

import app.util.StringUtils;

public class SelectDialog extends Dialog {

    @BindView(R.id.dialogTitleTxt)
    public TextView dialogTitleTxt;
    @BindView(R.id.dialogContentTxt)
    public TextView dialogContentTxt;
    @BindView(R.id.cancelImg)
    public ImageView cancelImg;
    @BindView(R.id.confirmTxt)
    public TextView confirmTxt;
    @BindView(R.id.cancelTxt)
    public TextView cancelTxt;

    public String titleText;
    public String contentText;
    public String confirmText;
    public String cancelText;

    public Context context;
    public SelectCallback callback;

    public SelectDialog(Context context, SelectCallback callback) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.callback = callback;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getContentText() {
        return contentText;
    }

    public String getTitleText() {
        return titleText;
    }

    /**
     * Needs the views bound in onCreate; before that the view fields are null. A setter called
     * while the dialog is visible changes nothing on screen until refreshTexts or show runs again.
     */
    public void refreshTexts() {
        if (StringUtils.isEmpty(titleText)) {
            dialogTitleTxt.setText("温馨提示");
        } else {
            dialogTitleTxt.setText(titleText);
        }

        if (StringUtils.isEmpty(contentText)) {
            dialogContentTxt.setText("是否确定？");
        } else {
            dialogContentTxt.setText(contentText);
        }

        if (StringUtils.isEmpty(confirmText)) {
            confirmTxt.setText("确定");
        } else {
            confirmTxt.setText(confirmText);
        }

        if (StringUtils.isEmpty(cancelText)) {
            cancelTxt.setText("取消");
        } else {
            cancelTxt.setText(cancelText);
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        ButterKnife.bind(this);
        refreshTexts();
    }

    /**
     * The cancel and confirm texts do not dismiss the dialog here. With a null callback they do
     * nothing, and the dialog stays open.
     */
    @OnClick({R.id.cancelImg, R.id.cancelTxt, R.id.confirmTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelImg:
                dismiss();
                break;
            case R.id.cancelTxt:
                if (callback != null) {
                    callback.cancel();
                }
               break;
            case R.id.confirmTxt:
                if (callback != null) {
                    callback.confirm();
                }
                break;
        }
    }

    public interface SelectCallback{
        void cancel();
        void confirm();
    }

    /**
     * On the first show, super.show creates the dialog and runs onCreate, so refreshTexts runs
     * twice. Later calls reapply any texts changed since the last one.
     */
    @Override public void show() {
        super.show();
        refreshTexts();
    }

    public SelectDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public SelectDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public SelectDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public SelectDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }
}
