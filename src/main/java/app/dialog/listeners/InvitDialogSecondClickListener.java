/*
 * Hands a debounced tap on an InvitDialog view to that dialog's onViewClicked handler.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.InvitDialog;
import com.sybevan.zkyz.dialog.InvitDialog_ViewBinding;

public class InvitDialogSecondClickListener extends DebouncingOnClickListener {
    public final InvitDialog_ViewBinding binding;
    public final InvitDialog dialog;

    public InvitDialogSecondClickListener(InvitDialog_ViewBinding binding, InvitDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // Only the dialog's method runs, and it receives the same view that was tapped, so it can
        // tell which one it was.
        dialog.onViewClicked(view);
    }
}
