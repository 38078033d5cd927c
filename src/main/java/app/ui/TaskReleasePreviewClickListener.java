/*
 * Forwards a click on one view of TaskReleaseActivity to the activity's onViewClicked, which
 * receives the clicked view and decides from it what to do.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseActivity;
import com.sybevan.zkyz.activity.TaskReleaseActivity_ViewBinding;

public class TaskReleasePreviewClickListener extends DebouncingOnClickListener {
    public final TaskReleaseActivity_ViewBinding binding;
    public final TaskReleaseActivity activity;

    public TaskReleasePreviewClickListener(final TaskReleaseActivity_ViewBinding binding, final TaskReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        // The debouncing base calls this once per burst, so rapid taps act once.
        this.activity.onViewClicked(view);
    }
}
