/*
 * Passes a click to TaskRelease2Activity.onViewClicked, which acts according to the clicked view.
 * Fast repeated taps are collapsed into one, because the ButterKnife base class debounces before
 * it calls doClick.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskRelease2Activity;
import com.sybevan.zkyz.activity.TaskRelease2Activity_ViewBinding;

public class TaskRelease2ClickListener6 extends DebouncingOnClickListener {
    public final TaskRelease2Activity_ViewBinding binding;
    public final TaskRelease2Activity activity;

    public TaskRelease2ClickListener6(TaskRelease2Activity_ViewBinding binding, TaskRelease2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
