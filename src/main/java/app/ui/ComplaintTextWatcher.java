/*
 * Keeps ComplaintAcitivty's character counter in step with an edit field and warns when the text
 * goes past 200 characters.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.activity.ComplaintAcitivty;

public class ComplaintTextWatcher implements TextWatcher {
    public final ComplaintAcitivty complaintActivity;

    public ComplaintTextWatcher(ComplaintAcitivty complaintActivity) {

        this.complaintActivity = complaintActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

    }

    /**
     * Runs after each edit: at 201 characters the counter reads 201 and the warning shows, at
     * exactly 200 it does not, and every further edit above 200 shows it again.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        complaintActivity.wordNumTxt.setText(editable.length() + "");
        if (editable.length() > 200) {
            ComplaintAcitivty.showMessage(complaintActivity, "最多输入200个字符！");
        }
    }
}
