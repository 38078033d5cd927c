/*
 * Recomputes the release fee as the user edits a field. The edited text is stored in the
 * activity's extraText and multiplied by activity.remark, and 10% of that product is added as a
 * service fee. The total is written both to the activity's fee value and to the fee label.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.activity.TaskReleaseActivity;

import app.util.MathUtils;
import app.util.StringUtils;

public class TaskReleaseFeeTextWatcher implements TextWatcher {

    public final TaskReleaseActivity activity;

    public TaskReleaseFeeTextWatcher(TaskReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The text is stored before the checks, so the activity keeps the latest input even when
        // it is empty or not a number.
        activity.extraText = editable.toString();
        // Recompute the total fee once both values are present
        if (!StringUtils.isEmpty(activity.extraText) && !StringUtils.isEmpty(activity.remark)) {
            try {
                Double price = MathUtils.multiply(Double.parseDouble(activity.extraText), Double
                        .parseDouble(activity.remark));
                // The service fee is 0.1 of the price. For example, 5 and 0.5 give a price of 2.5,
                // a fee of 0.25 and a total of 2.75.
                Double serviceFee = MathUtils.multiply(price, 0.1);
                // The sum is computed twice, once for the stored fee and once for the label, from
                // the same price and fee.
                TaskReleaseActivity.setFee(activity, String.valueOf(MathUtils.add(price, serviceFee)));
                activity.projectFeeTxt.setText(String.valueOf(MathUtils.add(price, serviceFee)));
            } catch (NumberFormatException e) {
                // Partial input; the fee is recomputed on a later edit.
                activity.projectFeeTxt.setText("");
            }
        }
    }
}
