/*
 * Keeps the step activity's picture-text map in line with one step's input box. The map is keyed
 * by the step id as a string. Non-empty text is stored under that key, and clearing the box
 * removes the entry, so the map only holds steps that have text.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.model.QueryStepInfo;

public class StepInputWatcher implements TextWatcher {
    public final StepInfoAdapter adapter;
    public final QueryStepInfo step;

    public StepInputWatcher(StepInfoAdapter adapter, QueryStepInfo step) {
        this.adapter = adapter;
        this.step = step;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!s.toString().equals("")) {
            // A later edit overwrites the earlier value under the same step key.
            adapter.activity.getPictureTexts().put(step.getId()+"", s.toString());
            // The whole map is logged after every non-empty edit.
            Log.e("stepMap", adapter.activity.getPictureTexts().toString());
        } else {
            adapter.activity.getPictureTexts().remove(step.getId()+"");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
