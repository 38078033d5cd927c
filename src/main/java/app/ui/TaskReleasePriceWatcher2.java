/*
 * Recomputes the release total when the second of two numeric inputs changes. It shares extraText
 * and extraText2 on TaskRelease2Activity with TaskReleasePriceWatcher1, so an edit to either field
 * uses the latest pair.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.activity.TaskRelease2Activity;

import app.util.MathUtils;
import app.util.StringUtils;

public class TaskReleasePriceWatcher2 implements TextWatcher {

    public final TaskRelease2Activity activity;

    public TaskReleasePriceWatcher2(TaskRelease2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The value is stored before the check so that the total, and the other watcher's next
        // run, see the new value even when this field is empty.
        activity.extraText2 = s.toString();
        if (!StringUtils.isEmpty(activity.extraText) && !StringUtils.isEmpty(activity.extraText2)) {
            Double priceTotal;
            try {
                priceTotal = MathUtils.multiply(Double.parseDouble(activity.extraText), Double.parseDouble(activity.extraText2));
            } catch (NumberFormatException e) {
                // Unparseable text blanks the display and returns without calling setFeeOf, so the
                // activity keeps its previous fee.
                activity.projectFeeTxt.setText("");
                return;
            }
            // The total is the product plus a 10% fee: inputs 2 and 5 give 10 + 1 = 11. It is
            // stored through setFeeOf and shown in projectFeeTxt.
            Double systemFee = MathUtils.multiply(priceTotal, 0.1);
            String total = String.valueOf(MathUtils.sum(priceTotal.doubleValue(), systemFee.doubleValue()));
            TaskRelease2Activity.setFeeOf(activity, total);
            activity.projectFeeTxt.setText(String.valueOf(MathUtils.sum(priceTotal.doubleValue(), systemFee.doubleValue())));
        } else {
            activity.projectFeeTxt.setText("");
        }
    }
}
