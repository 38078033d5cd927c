package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskApiDetailActivity;
import com.sybevan.zkyz.activity.TaskApiDetailActivity_ViewBinding;

/**
 * Passes each debounced click on the task API detail screen to TaskApiDetailActivity.onViewClicked
 * along with the tapped view, which the activity uses to pick the action.
 */
public class TaskApiDetailClickListener extends DebouncingOnClickListener {
    public final TaskApiDetailActivity_ViewBinding binding;
    public final TaskApiDetailActivity activity;

    public TaskApiDetailClickListener(TaskApiDetailActivity_ViewBinding binding, TaskApiDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are filtered out by the debouncing base class first.
        this.activity.onViewClicked(view);
    }
}
