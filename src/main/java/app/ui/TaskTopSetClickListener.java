/*
 * Forwards debounced clicks on the top-placement setup screen to TaskTopSetActivity.onViewClicked.
 * The ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskTopSetActivity;
import com.sybevan.zkyz.activity.TaskTopSetActivity_ViewBinding;

public class TaskTopSetClickListener extends DebouncingOnClickListener {
    public final TaskTopSetActivity_ViewBinding binding;
    public final TaskTopSetActivity activity;

    public TaskTopSetClickListener(TaskTopSetActivity_ViewBinding binding, TaskTopSetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Passes the clicked view through unchanged so the activity can branch on its id.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
