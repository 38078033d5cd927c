/*
 * Sends a tap on an InputNameDialog view, filtered by the debouncing base class, to that dialog's
 * onViewClicked method.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.InputNameDialog;
import com.sybevan.zkyz.dialog.InputNameDialog_ViewBinding;

public class InputNameDialogThirdClickListener extends DebouncingOnClickListener {
    public final InputNameDialog_ViewBinding binding;
    public final InputNameDialog dialog;

    public InputNameDialogThirdClickListener(InputNameDialog_ViewBinding binding, InputNameDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The dialog is handed the tapped view unchanged and handles the click entirely.
        dialog.onViewClicked(view);
    }
}
