/*
 * Recomputes the project fee on the task release screen each time the watched field changes. It
 * multiplies the activity's extraText by the new text, adds a tenth on top, then stores and
 * displays the result. The fee is cleared when either value is empty or not a number.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.activity.TaskReleaseActivity;

import app.util.MathUtils;
import app.util.StringUtils;

public class ProjectFeeWatcher implements TextWatcher {
    public final TaskReleaseActivity activity;

    public ProjectFeeWatcher(TaskReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The activity's remark is updated on every edit, including edits that leave it empty.
        activity.remark = s.toString();

        // Both operands must be non-empty. Otherwise the fee label is blanked and no fee is
        // stored.
        if (!StringUtils.isEmpty(activity.extraText) && !StringUtils.isEmpty(activity.remark)) {
            Double d1;
            try {
                d1 = MathUtils.multiply(Double.parseDouble(activity.extraText), Double.parseDouble(activity.remark));
            } catch (NumberFormatException e) {
                activity.projectFeeTxt.setText("");
                return;
            }
            // The fee is d1 plus 10 percent of d1. For example, 2 and 5 give d1 = 10 and d2 = 1,
            // so "11.0" is stored and shown.
            Double d2 = MathUtils.multiply(d1, 0.1D);
            TaskReleaseActivity.setFee(activity, String.valueOf(MathUtils.add(d1, d2)));
            activity.projectFeeTxt.setText(String.valueOf(MathUtils.add(d1, d2)));
        } else {
            activity.projectFeeTxt.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
