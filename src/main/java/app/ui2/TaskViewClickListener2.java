/*
 * Sends each debounced click to TaskFragment.onViewClicked(view) with the clicked view. It behaves
 * the same as the other Task click listeners and differs only in where the binding attaches it.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.TaskFragment;
import com.sybevan.zkyz.fragment.TaskFragment_ViewBinding;

public class TaskViewClickListener2 extends DebouncingOnClickListener {
    public final TaskFragment_ViewBinding binding;
    public final TaskFragment fragment;

    public TaskViewClickListener2(TaskFragment_ViewBinding taskFragment_ViewBinding, TaskFragment taskFragment) {
        binding = taskFragment_ViewBinding;
        fragment = taskFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
