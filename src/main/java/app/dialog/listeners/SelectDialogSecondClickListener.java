/*
 * Routes a debounced tap on a SelectDialog view to that dialog's onViewClicked handler.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.SelectDialog;
import com.sybevan.zkyz.dialog.SelectDialog_ViewBinding;

public class SelectDialogSecondClickListener extends DebouncingOnClickListener {
    public final SelectDialog_ViewBinding binding;
    public final SelectDialog dialog;

    public SelectDialogSecondClickListener(SelectDialog_ViewBinding binding, SelectDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // All handling happens in the dialog, which gets the clicked view to tell the choices
        // apart.
        dialog.onViewClicked(view);
    }
}
