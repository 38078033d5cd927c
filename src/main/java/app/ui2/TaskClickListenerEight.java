/*
 * Sends taps on a TaskFragment view to the fragment's onViewClicked after the ButterKnife
 * debouncing base class has dropped rapid repeat taps.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.TaskFragment;
import com.sybevan.zkyz.fragment.TaskFragment_ViewBinding;

public class TaskClickListenerEight extends DebouncingOnClickListener {
    public TaskClickListenerEight(TaskFragment_ViewBinding target, TaskFragment source) {
        this.target = target;
        this.source = source;
    }

    public final TaskFragment_ViewBinding target;

    public final TaskFragment source;

    @Override
    public void doClick(View view) {
            // The tapped view is passed on unchanged so the fragment can branch on it.
            source.onViewClicked(view);
    }
}
