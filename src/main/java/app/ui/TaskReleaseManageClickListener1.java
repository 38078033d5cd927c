/*
 * Routes debounced clicks from views bound by TaskReleaseManageDetailActivity_ViewBinding to the
 * detail activity's onViewClicked, where the clicked view decides the action.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity;
import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity_ViewBinding;

/**
 * 任务管理明细
 */
public class TaskReleaseManageClickListener1 extends DebouncingOnClickListener {
    public final TaskReleaseManageDetailActivity_ViewBinding binding;
    public final TaskReleaseManageDetailActivity activity;

    public TaskReleaseManageClickListener1(TaskReleaseManageDetailActivity_ViewBinding binding, TaskReleaseManageDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * The base class calls this only after its debounce check passes, so a quick double tap
     * reaches the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
