/*
 * Routes a tap on an InvitDialog view to the dialog's onViewClicked once ButterKnife's base class
 * has filtered out rapid repeats.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.InvitDialog;
import com.sybevan.zkyz.dialog.InvitDialog_ViewBinding;

public class InvitDialogFirstClickListener extends DebouncingOnClickListener {
    public final InvitDialog_ViewBinding binding;
    public final InvitDialog dialog;

    public InvitDialogFirstClickListener(InvitDialog_ViewBinding binding, InvitDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes to the dialog unchanged; choosing an action is left to it.
        dialog.onViewClicked(view);
    }
}
