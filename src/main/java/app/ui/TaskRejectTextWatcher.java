/*
 * Updates a "typed/50" counter on the reject screen after each edit, and shows a toast once the
 * text passes 50 characters.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.activity.TaskRejectActivity;

public class TaskRejectTextWatcher implements TextWatcher {
    public final TaskRejectActivity activity;
    public TaskRejectTextWatcher(TaskRejectActivity activity) {
        this.activity = activity;
    }
    /**
     * Left empty because TextWatcher requires these callbacks. All the work happens in
     * afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void afterTextChanged(Editable editable) {
        // Builds the counter from the current length. For example, 12 characters shows "12/50".
        activity.contentNumTxt.setText(""+editable.length()+"/50");
        // Strictly greater than 50, so 50 characters is accepted quietly and 51 shows the toast.
        // The text itself is not shortened here.
        if(editable.length()>50){
            TaskRejectActivity.showToast(activity,"最多输入50个字符！");
        }
    }
}
