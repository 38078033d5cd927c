/*
 * Passes every click that Butterknife's DebouncingOnClickListener lets through to
 * TaskFragment.onViewClicked(view), handing over the clicked view. TaskViewClickListener2 to 4
 * call the same method.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.TaskFragment;
import com.sybevan.zkyz.fragment.TaskFragment_ViewBinding;

public class TaskViewClickListener extends DebouncingOnClickListener {
    public final TaskFragment_ViewBinding binding;
    public final TaskFragment fragment;

    public TaskViewClickListener(TaskFragment_ViewBinding taskFragment_ViewBinding, TaskFragment taskFragment) {
        binding = taskFragment_ViewBinding;
        fragment = taskFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
