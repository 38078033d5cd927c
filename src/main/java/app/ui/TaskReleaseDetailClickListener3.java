/*
 * Debounced bridge from a release-management detail view to the activity's shared onViewClicked.
 * All actions are defined in the activity.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity;
import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity_ViewBinding;

public class TaskReleaseDetailClickListener3 extends DebouncingOnClickListener {
    public final TaskReleaseManageDetailActivity_ViewBinding binding;
    public final TaskReleaseManageDetailActivity activity;
    public TaskReleaseDetailClickListener3(TaskReleaseManageDetailActivity_ViewBinding binding, TaskReleaseManageDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Hands the clicked view to the activity. Changing what this tap does means changing
     * onViewClicked, not this class.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
