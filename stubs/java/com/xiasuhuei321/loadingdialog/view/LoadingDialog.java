// Stand-in for com.xiasuhuei321.loadingdialog's LoadingDialog (library not served): a small dialog
// with a spinner and a line of text, shown while a request runs and closed when it ends.
// Written from the app's callers.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {

    /** How long the failure text stays before the dialog closes, in ms. */
    private static final long FAILED_SHOW_TIME = 1000;

    private final Dialog mDialog;
    private final ProgressBar mProgress;
    private final TextView mText;
    private final String mLoadingText = "加载中...";
    private final String mFailedText = "加载失败";

    public LoadingDialog(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        root.setBackground(background);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        root.addView(mProgress);
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setPadding(0, pad / 2, 0, 0);
        mText.setText(mLoadingText);
        root.addView(mText);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** When true the back key does not close the dialog. */
    public LoadingDialog setInterceptBack(boolean interceptBack) {
        mDialog.setCancelable(!interceptBack);
        return this;
    }

    public void show() {
        mProgress.setVisibility(View.VISIBLE);
        mText.setText(mLoadingText);
        mDialog.show();
    }

    public void close() {
        mText.removeCallbacks(mCloseTask);
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /** Shows the failure text in place of the spinner, then closes. */
    public void loadFailed() {
        mProgress.setVisibility(View.GONE);
        mText.setText(mFailedText);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mText.removeCallbacks(mCloseTask);
        mText.postDelayed(mCloseTask, FAILED_SHOW_TIME);
    }

    private final Runnable mCloseTask = this::close;
}
