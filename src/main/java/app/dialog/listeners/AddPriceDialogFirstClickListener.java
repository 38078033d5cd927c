/*
 * Sends a tap on an AddPriceDialog view, after ButterKnife's base class has filtered out rapid
 * repeat clicks, to that dialog's onViewClicked handler.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.AddPriceDialog;
import com.sybevan.zkyz.dialog.AddPriceDialog_ViewBinding;

public class AddPriceDialogFirstClickListener extends DebouncingOnClickListener {
    public final AddPriceDialog_ViewBinding binding;
    public final AddPriceDialog dialog;

    public AddPriceDialogFirstClickListener(AddPriceDialog_ViewBinding binding, AddPriceDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded as is; any branching on which button was pressed happens inside
        // the dialog.
        dialog.onViewClicked(view);
    }
}
