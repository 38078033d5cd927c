/*
 * Keeps a long toast with yellow-highlighted text on screen for a chosen duration by showing it
 * again every 3 seconds until a CountDownTimer of that duration calls dismiss. Each show method
 * rebuilds styledMessage. It starts the timer and the repeat loop only when no cycle is running.
 * During a cycle a new call just replaces the text, which the next repeat shows; the timer field
 * is replaced by an unstarted timer, and the earlier timer still ends the cycle. dismissed is the
 * flag the loop checks to stop.
 */
package com.drabevia.sdk.mduisdk.http;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.drabevia.sdk.mduisdk.R;

/**
 * 包含高亮的toast。
 * */
public class HighlightToast {
    public String message;
    public SpannableStringBuilder styledMessage;
    /**
     * true means no display cycle is running; it starts that way so the first show call begins a
     * cycle.
     */
    public boolean dismissed = true;

    /**
     * Cancels the latest Toast; the pending repeat then sees dismissed and stops.
     */
    public void dismiss() {
        if(toast != null)
            toast.cancel();
        if(timer != null)
            timer.cancel();
        dismissed = true;
    }

    public Context context;
    public Handler handler;
    public View toastView;
    public Toast toast;
    public TextView messageView;
    public ToastTimer timer;
    public HighlightToast(Context context) {
        super();
        this.context = context;
        toast = new Toast(context);
        // Bound to the constructing thread's Looper, so the object must be built on a thread that
        // has one. The repeats run on that thread.
        handler = new Handler();
        initView();
    }

    private void initView(){
        toastView = LayoutInflater.from(context)
                .inflate(R.layout.mdtec_ui_toast_long, null);
        messageView = (TextView) toastView.findViewById(R.id.tv_toast);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
    }
    class ToastTimer extends CountDownTimer{

        /**
         * The tick interval is 1000 ms, but onTick does nothing; only onFinish matters.
         */
        public ToastTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            dismiss();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

    }

    // shows the toast again every 3 seconds until dismissed
    private void showToast(){
        if(dismissed)
            return;
        // A fresh Toast is built each round around the same inflated view. The toast field points
        // at the latest one, so dismiss cancels it.
        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER,0,0);
        messageView.setText(styledMessage);
        toast.show();
        handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showToast();
                                }
                            },
                3000);

    }


    public void showWithBracketHighlight(int duration, String content) {
        this.message = content;

        styledMessage = new SpannableStringBuilder(content);

        ForegroundColorSpan fgcspan1 = new ForegroundColorSpan(Color.YELLOW);
        ForegroundColorSpan fgcspan2 = new ForegroundColorSpan(Color.YELLOW);

        // Only the first "[" and first "]" are used. For example, in "领取[金币]需3分钟" both "[金币]" and
        // "3分钟" turn yellow.
        int start = content.indexOf("[");
        int end = content.indexOf("]");
        int start2 = content.indexOf("分钟");

        if(start >= 0 && end > start && end < content.length()) {
            styledMessage.setSpan(fgcspan1, start, end + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // The highlight covers the character before 分钟 plus 分钟 itself. It needs 分钟 not to start
        // the text and both of its characters to fit inside it.
        if(start2 -1 >= 0 && start2 <= content.length() - 2) {
            styledMessage.setSpan(fgcspan2, start2 - 1, start2 + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        messageView.setText(styledMessage);
        timer = new ToastTimer(duration, 1000);
        if(dismissed){
            timer.start();
            dismissed = false;
            showToast();
        }

    }

    public void showHighlighted(int duration, String content, String keyword) {
        this.message = content;
        styledMessage = new SpannableStringBuilder(content);
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.YELLOW);
        // Only the first occurrence is highlighted; an empty keyword matches at 0 with a
        // zero-length span.
        int start = content.indexOf(keyword);
        if(start >= 0) {
            styledMessage.setSpan(fgcspan, start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        messageView.setText(styledMessage);
        timer = new ToastTimer(duration, 1000);
        if(dismissed){
            timer.start();
            dismissed = false;
            showToast();
        }
    }
}
