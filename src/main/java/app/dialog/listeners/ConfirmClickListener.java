/*
 * Sends an accepted tap to TaskReleaseToTopDialog.onViewClicked with the tapped view; the binding
 * and dialog it keeps are final and supplied by the constructor.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.TaskReleaseToTopDialog;
import com.sybevan.zkyz.dialog.TaskReleaseToTopDialog_ViewBinding;

/**
 * Passes taps on btnConfirmLin to the dialog's onViewClicked, debounced like the other dialog listeners.
 */
public class ConfirmClickListener extends DebouncingOnClickListener {
    public final TaskReleaseToTopDialog_ViewBinding binding;
    public final TaskReleaseToTopDialog dialog;

    public ConfirmClickListener(TaskReleaseToTopDialog_ViewBinding binding, TaskReleaseToTopDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The base onClick drops any tap that arrives before its posted main-thread re-enable
        // runs, so a double tap reaches the dialog once.
        dialog.onViewClicked(view);
    }
}
