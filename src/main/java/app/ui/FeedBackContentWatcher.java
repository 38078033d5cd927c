/*
 * Keeps the feedback screen's character counter in step with its text field and warns once the
 * text passes 50 characters.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.activity.FeedBackActivity;

public class FeedBackContentWatcher implements TextWatcher {

    public final FeedBackActivity activity;
    public FeedBackContentWatcher(FeedBackActivity activity) {
        this.activity  = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after each edit. For example, 51 characters shows "51/50" plus a toast, and the counter
     * keeps counting past the limit because nothing here trims the text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.contentNumTxt.setText(s.length() + "/50");
        if (s.length() > 50) {
            FeedBackActivity.toast(activity, "最多输入50个字符！");
        }
    }
}
