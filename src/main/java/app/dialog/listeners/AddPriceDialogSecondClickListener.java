/*
 * Passes a debounced tap on an AddPriceDialog view straight to the dialog's onViewClicked, holding
 * the binding and dialog it was built with.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.AddPriceDialog;
import com.sybevan.zkyz.dialog.AddPriceDialog_ViewBinding;

public class AddPriceDialogSecondClickListener extends DebouncingOnClickListener {
    public final AddPriceDialog_ViewBinding binding;
    public final AddPriceDialog dialog;

    public AddPriceDialogSecondClickListener(AddPriceDialog_ViewBinding binding, AddPriceDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // Only the dialog's handler runs here, and it gets the tapped view itself.
        dialog.onViewClicked(view);
    }
}
