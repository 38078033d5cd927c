/*
 * Forwards clicks that pass Butterknife's debounce to TaskFragment.onViewClicked(view), including
 * the clicked view. It shares that handler with the other Task click listeners.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.TaskFragment;
import com.sybevan.zkyz.fragment.TaskFragment_ViewBinding;

public class TaskViewClickListener3 extends DebouncingOnClickListener {
    public final TaskFragment_ViewBinding binding;
    public final TaskFragment fragment;

    public TaskViewClickListener3(TaskFragment_ViewBinding taskFragment_ViewBinding, TaskFragment taskFragment) {
        binding = taskFragment_ViewBinding;
        fragment = taskFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
