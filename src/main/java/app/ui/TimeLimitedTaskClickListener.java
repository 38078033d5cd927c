/*
 * Passes each debounced click on the time-limited task screen to
 * TimeLimitedTaskActivity.onViewClicked, which takes no arguments.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TimeLimitedTaskActivity;
import com.sybevan.zkyz.activity.TimeLimitedTaskActivity_ViewBinding;

public class TimeLimitedTaskClickListener extends DebouncingOnClickListener {
    public final TimeLimitedTaskActivity_ViewBinding binding;
    public final TimeLimitedTaskActivity activity;

    public TimeLimitedTaskClickListener(TimeLimitedTaskActivity_ViewBinding binding, TimeLimitedTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is not passed on, so every bound control triggers the same activity
        // action.
        this.activity.onViewClicked();
    }
}
