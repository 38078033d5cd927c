/*
 * Forwards debounced clicks on TaskFragment's views to its onViewClicked. The ButterKnife base
 * filters repeat clicks, and the fragment chooses the action from the view passed in.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.TaskFragment;
import com.sybevan.zkyz.fragment.TaskFragment_ViewBinding;

public class TaskFragmentClickListener extends DebouncingOnClickListener {

    public final TaskFragment_ViewBinding binding;
    public final TaskFragment fragment;

    public TaskFragmentClickListener(TaskFragment_ViewBinding binding, TaskFragment fragment) {

        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
