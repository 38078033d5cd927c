/*
 * Routes a debounced click on the task release detail screen to the activity's onViewClicked,
 * passing the clicked view so the activity can decide what to do.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity;
import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity_ViewBinding;

public class TaskReleaseManageDetailBackClickListener extends DebouncingOnClickListener {
    public final TaskReleaseManageDetailActivity_ViewBinding binding;
    /**
     * The detail activity that receives each click; it is fixed at construction.
     */
    public final TaskReleaseManageDetailActivity target;

    public TaskReleaseManageDetailBackClickListener(TaskReleaseManageDetailActivity_ViewBinding taskReleaseManageDetailActivity_ViewBinding, TaskReleaseManageDetailActivity taskReleaseManageDetailActivity) {
        this.binding = taskReleaseManageDetailActivity_ViewBinding;
        this.target = taskReleaseManageDetailActivity;
    }

    /**
     * Rapid repeat taps are swallowed by the debouncing base class, so the activity handles one
     * click per burst.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
