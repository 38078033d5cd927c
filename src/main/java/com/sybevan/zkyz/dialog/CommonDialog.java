/*
 * Shows a confirm/cancel dialog whose title and message can be set through chained setters.
 * refreshTexts copies them into the views and falls back to fixed default texts when they are
 * empty. It runs both on creation and on every show, so text changed between showings appears the
 * next time the dialog is displayed. The confirm and cancel buttons forward to an optional
 * listener without dismissing; the close image only dismisses.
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

/**
 * 通用的dialog
 */
public class CommonDialog extends Dialog {

    @BindView(R.id.cancelImg)
    public ImageView cancelImg;
    @BindView(R.id.dialogTitleTxt)
    public TextView dialogTitleTxt;
    @BindView(R.id.dialogContentTxt)
    public TextView dialogContentTxt;
    @BindView(R.id.confirmTxt)
    public TextView confirmTxt;
    @BindView(R.id.cancelTxt)
    public TextView cancelTxt;
    /**
     * The listener may be null; clicks then do nothing except for the close image.
     */
    public Context context;
    public OnCommonDialogListener listener;
    public String title;
    public String content;

    public CommonDialog(Context context, OnCommonDialogListener listener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.listener = listener;
    }

    public String getContent() {
        return content;
    }

    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This overload takes a String and returns the dialog for chaining. It stores the value only;
     * the view changes on the next refreshTexts.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The views must be bound first, so this can only run after onCreate; before that the text
     * views are null.
     */
    public void refreshTexts() {
        // An empty title shows the default heading instead, so passing null or "" restores it.
        if (StringUtils.isEmpty(title)) {
            dialogTitleTxt.setText("温馨提示");
        } else {
            dialogTitleTxt.setText(title);
        }

        // Likewise, an empty content shows a generic "are you sure" question.
        if (StringUtils.isEmpty(content)) {
            dialogContentTxt.setText("是否确定？");
        } else {
            dialogContentTxt.setText(content);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        // This fills the texts on the first creation, before show's own refresh runs.
        refreshTexts();
    }

    @Override
    public void show() {
        // super.show() creates the dialog on first use, so the views are bound before refreshTexts
        // runs on the next line.
        super.show();
        refreshTexts();
    }

    @OnClick({R.id.cancelImg, R.id.confirmTxt, R.id.cancelTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelImg:
                dismiss();
                break;
            // Neither confirm nor cancel dismisses the dialog; the listener is expected to close
            // it.
            case R.id.confirmTxt:
                if (null != listener) {
                    listener.confirm();
                }
                break;
            case R.id.cancelTxt:
                if (null != listener) {
                    listener.cancel();
                }
                break;
        }
    }

    public interface OnCommonDialogListener {
        void confirm();

        void cancel();
    }
}
