/*
 * Routes clicks from a second task-reject view into the same activity handler through Butter
 * Knife's debounced base class.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskRejectActivity;
import com.sybevan.zkyz.activity.TaskRejectActivity_ViewBinding;

public class TaskRejectClickListener2 extends DebouncingOnClickListener {
    public final TaskRejectActivity_ViewBinding binding;
    public final TaskRejectActivity activity;
    public TaskRejectClickListener2(TaskRejectActivity_ViewBinding binding, TaskRejectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Forwards the view unchanged, so one handler serves both task-reject listeners and tells them
     * apart by the view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
