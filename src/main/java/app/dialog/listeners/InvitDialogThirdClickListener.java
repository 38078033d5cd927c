/*
 * Passes a tap on an InvitDialog view, after the debouncing base class accepts it, on to the
 * dialog's onViewClicked.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.InvitDialog;
import com.sybevan.zkyz.dialog.InvitDialog_ViewBinding;

public class InvitDialogThirdClickListener extends DebouncingOnClickListener {
    public final InvitDialog_ViewBinding binding;
    public final InvitDialog dialog;

    public InvitDialogThirdClickListener(InvitDialog_ViewBinding binding, InvitDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The dialog receives the view itself and does all the handling.
        dialog.onViewClicked(view);
    }
}
