/*
 * Shows the per-run amount on the top-placement setup screen as ten times the integer typed into
 * the watched field.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.activity.TaskTopSetActivity;

import app.text.MiscStringHelpers;

public class TaskTopSetFeeWatcher implements TextWatcher {
    public final TaskTopSetActivity activity;

    public TaskTopSetFeeWatcher(TaskTopSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Empty input clears feeTxt; otherwise "3" becomes 单次金额:30元. Integer.valueOf needs a plain
     * integer and throws NumberFormatException for anything else.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            activity.feeTxt.setText("");
        } else {
            activity.feeTxt.setText(MiscStringHelpers.newBuilderString("单次金额:")
                    .append(Integer.valueOf(s.toString()) * 10).append("元").toString());
        }
    }
}
