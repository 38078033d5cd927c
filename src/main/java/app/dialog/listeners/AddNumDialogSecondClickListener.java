/*
 * Hands a debounced tap on an AddNumDialog view to the dialog's onViewClicked, the same way the
 * first listener does.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.AddNumDialog;
import com.sybevan.zkyz.dialog.AddNumDialog_ViewBinding;

public class AddNumDialogSecondClickListener extends DebouncingOnClickListener {
    public final AddNumDialog_ViewBinding binding;
    public final AddNumDialog dialog;

    public AddNumDialogSecondClickListener(AddNumDialog_ViewBinding binding, AddNumDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The dialog, not this listener, tells which view was tapped, since it receives the view
        // itself.
        dialog.onViewClicked(view);
    }
}
