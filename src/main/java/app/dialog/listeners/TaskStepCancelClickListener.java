package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.TaskStepDialog;
import com.sybevan.zkyz.dialog.TaskStepDialog_ViewBinding;

/**
 * Passes taps on cancelLin to the dialog's onViewClicked, debounced like the other dialog listeners.
 */
public class TaskStepCancelClickListener extends DebouncingOnClickListener {
    public final TaskStepDialog_ViewBinding binding;
    public final TaskStepDialog dialog;

    public TaskStepCancelClickListener(TaskStepDialog_ViewBinding binding, TaskStepDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
