/*
 * Sends a click to TaskTopSetActivity.onViewClicked, which decides the action by the view. The
 * ButterKnife base class debounces clicks, so doClick runs once even if the user taps several
 * times quickly.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskTopSetActivity;
import com.sybevan.zkyz.activity.TaskTopSetActivity_ViewBinding;

public class TaskTopSetClickListener2 extends DebouncingOnClickListener {
    public final TaskTopSetActivity_ViewBinding binding;
    public final TaskTopSetActivity activity;

    public TaskTopSetClickListener2(TaskTopSetActivity_ViewBinding binding, TaskTopSetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
