/*
 * Forwards a debounced tap on an InputNameDialog view to the dialog's onViewClicked handler,
 * keeping the binding and dialog given at construction.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.InputNameDialog;
import com.sybevan.zkyz.dialog.InputNameDialog_ViewBinding;

public class InputNameDialogSecondClickListener extends DebouncingOnClickListener {
    public final InputNameDialog_ViewBinding binding;
    public final InputNameDialog dialog;

    public InputNameDialogSecondClickListener(InputNameDialog_ViewBinding binding, InputNameDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The dialog gets the clicked view and carries out the action.
        dialog.onViewClicked(view);
    }
}
