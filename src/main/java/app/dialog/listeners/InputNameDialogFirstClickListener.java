/*
 * Passes a tap on an InputNameDialog view to the dialog's onViewClicked method after ButterKnife's
 * debouncing base class has accepted the click.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.InputNameDialog;
import com.sybevan.zkyz.dialog.InputNameDialog_ViewBinding;

public class InputNameDialogFirstClickListener extends DebouncingOnClickListener {
    public final InputNameDialog_ViewBinding binding;
    public final InputNameDialog dialog;

    public InputNameDialogFirstClickListener(InputNameDialog_ViewBinding binding, InputNameDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The view is passed as is, so the dialog itself decides what to do for this tap.
        dialog.onViewClicked(view);
    }
}
