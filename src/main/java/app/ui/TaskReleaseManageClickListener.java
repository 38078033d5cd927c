/*
 * Forwards a debounced click on the task release manage screen to the activity's onViewClicked.
 * That handler takes no argument, so every view using this listener triggers the same action.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseManageActivity;
import com.sybevan.zkyz.activity.TaskReleaseManageActivity_ViewBinding;

public class TaskReleaseManageClickListener extends DebouncingOnClickListener {
    public final TaskReleaseManageActivity_ViewBinding binding;
    /**
     * The activity whose no-argument handler runs on each accepted click.
     */
    public final TaskReleaseManageActivity target;

    public TaskReleaseManageClickListener(TaskReleaseManageActivity_ViewBinding taskReleaseManageActivity_ViewBinding, TaskReleaseManageActivity taskReleaseManageActivity) {
        this.binding = taskReleaseManageActivity_ViewBinding;
        this.target = taskReleaseManageActivity;
    }

    /**
     * The clicked view is not passed on; the base class's debounce is the only filter.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
