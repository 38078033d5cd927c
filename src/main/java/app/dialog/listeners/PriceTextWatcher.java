package app.dialog.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.dialog.TaskReleaseToTopDialog;

/**
 * Shows in priceTxt what pinning for the entered hours costs, at the 10 元 an hour that
 * app.ui.TaskTopSetFeeWatcher uses on the pin screen.
 */
public class PriceTextWatcher implements TextWatcher {

    public final TaskReleaseToTopDialog dialog;

    public PriceTextWatcher(TaskReleaseToTopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty input clears the label; "3" gives 30元.
        if (s.length() == 0) {
            dialog.priceTxt.setText("");
        } else {
            dialog.priceTxt.setText(Integer.valueOf(s.toString()) * 10 + "元");
        }
    }
}
