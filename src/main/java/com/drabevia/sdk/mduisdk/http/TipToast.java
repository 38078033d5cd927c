/*
 * A centred, long-duration Toast whose custom layout holds a text view and an icon. showMessage
 * hides the icon, shows the text and displays the toast. ToastUtil constructs it inside Runnables
 * posted to the main Looper.
 */
package com.drabevia.sdk.mduisdk.http;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drabevia.sdk.mduisdk.R;

/**
 * 自定义提示框View
 */

public class TipToast extends Toast {
    public TextView messageView;
    public ImageView tipIcon;
    public View rootView;

    /**
     * The first argument sets the icon's visibility and the second the text's; missing views are
     * skipped.
     */
    private void setViewsVisibility(int i, int i2, int i3) {
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setVisibility(i2);
        }
        ImageView imageView = this.tipIcon;
        if (imageView != null) {
            imageView.setVisibility(i);
        }
    }

    public TipToast(Context context) {
        super(context);
        setGravity(Gravity.CENTER, 0, 0);
        setDuration(Toast.LENGTH_LONG);
        // The view is only inflated and attached when an inflater is available.
        if (LayoutInflater.from(context) != null) {
            this.rootView = inflateView(context);
            setView(this.rootView);
        }
    }

    private View inflateView(Context context) {
        // Inflated with the application context.
        View inflate = View.inflate(context.getApplicationContext(), R.layout.mdtec_ui_toast_ll, null);
        this.messageView = (TextView) inflate.findViewById(R.id.tv_toast_text);
        this.tipIcon = (ImageView) inflate.findViewById(R.id.tv_toast_tip);
        return inflate;
    }

    private void applyVisibility(View view, int i) {
        if (view != null) {
            view.setVisibility(i);
        }
    }

    /**
     * A null string leaves the text view unchanged and its visibility as before.
     */
    private void setTextIfPresent(TextView textView, String str) {
        if (textView != null && str != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
        }
    }


    public void showMessage(String str) {
        // 8 equals View.GONE, so the icon is removed from the layout and the text is shown.
        setViewsVisibility(8, View.VISIBLE, 8);
        setTextIfPresent(this.messageView, str);
        show();
    }

}
