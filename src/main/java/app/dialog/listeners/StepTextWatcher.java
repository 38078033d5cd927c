/*
 * Refreshes the dialog's counter after every edit, once the text is final. The two earlier
 * callbacks are left empty because the count only needs the finished text.
 */
package app.dialog.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.dialog.TaskStepDialog;

/**
 * Counts the characters of the step description (taskStepEdit) into taskStepTxt.
 */
public class StepTextWatcher implements TextWatcher {

    public final TaskStepDialog dialog;

    public StepTextWatcher(TaskStepDialog dialog) {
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
        // Appending "" makes the count a string, since setText(int) would treat the number as a
        // resource id; typing "abc" shows 3 and clearing the field shows 0.
        dialog.taskStepTxt.setText(s.length() + "");
    }
}
