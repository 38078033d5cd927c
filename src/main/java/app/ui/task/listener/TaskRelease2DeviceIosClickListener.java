/*
 * Delivers clicks of one view to TaskRelease2Activity; the DebouncingOnClickListener base drops
 * taps arriving before it is reset on the main thread, so repeated taps trigger doClick once.
 */
package app.ui.task.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskRelease2Activity;
import com.sybevan.zkyz.activity.TaskRelease2Activity_ViewBinding;

public class TaskRelease2DeviceIosClickListener extends DebouncingOnClickListener {
    public final TaskRelease2Activity_ViewBinding binding;
    public final TaskRelease2Activity activity;

    public TaskRelease2DeviceIosClickListener(TaskRelease2Activity_ViewBinding binding, TaskRelease2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The view is passed to onViewClicked as it is, leaving the choice of action to the
        // activity.
        activity.onViewClicked(view);
    }
}
