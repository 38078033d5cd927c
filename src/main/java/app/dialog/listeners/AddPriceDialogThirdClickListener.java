/*
 * Forwards a tap on an AddPriceDialog view to the dialog's onViewClicked after the debouncing base
 * class has accepted it.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.AddPriceDialog;
import com.sybevan.zkyz.dialog.AddPriceDialog_ViewBinding;

public class AddPriceDialogThirdClickListener extends DebouncingOnClickListener {
    public final AddPriceDialog_ViewBinding binding;
    public final AddPriceDialog dialog;

    public AddPriceDialogThirdClickListener(AddPriceDialog_ViewBinding binding, AddPriceDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The dialog receives the clicked view and handles the tap; this listener does nothing
        // else.
        dialog.onViewClicked(view);
    }
}
