/*
 * Routes each debounced click to TaskFragment.onViewClicked(view) and passes the clicked view
 * along. It uses the same handler as TaskViewClickListener to TaskViewClickListener3.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.TaskFragment;
import com.sybevan.zkyz.fragment.TaskFragment_ViewBinding;

public class TaskViewClickListener4 extends DebouncingOnClickListener {
    public final TaskFragment_ViewBinding binding;
    public final TaskFragment fragment;

    public TaskViewClickListener4(TaskFragment_ViewBinding taskFragment_ViewBinding, TaskFragment taskFragment) {
        binding = taskFragment_ViewBinding;
        fragment = taskFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
