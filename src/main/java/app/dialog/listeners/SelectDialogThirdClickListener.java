/*
 * Sends a tap on a SelectDialog view, filtered by the debouncing base class, to the dialog's
 * onViewClicked method.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.SelectDialog;
import com.sybevan.zkyz.dialog.SelectDialog_ViewBinding;

public class SelectDialogThirdClickListener extends DebouncingOnClickListener {
    public final SelectDialog_ViewBinding binding;
    public final SelectDialog dialog;

    public SelectDialogThirdClickListener(SelectDialog_ViewBinding binding, SelectDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The dialog receives the tapped view unchanged and carries out the action for it.
        dialog.onViewClicked(view);
    }
}
