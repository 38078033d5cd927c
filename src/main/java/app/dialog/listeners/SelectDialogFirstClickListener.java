/*
 * Forwards a tap on a SelectDialog view to the dialog's onViewClicked method after ButterKnife's
 * debouncing base class lets it through.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.SelectDialog;
import com.sybevan.zkyz.dialog.SelectDialog_ViewBinding;

public class SelectDialogFirstClickListener extends DebouncingOnClickListener {
    public final SelectDialog_ViewBinding binding;
    public final SelectDialog dialog;

    public SelectDialogFirstClickListener(SelectDialog_ViewBinding binding, SelectDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged so the dialog can act on whichever view was tapped.
        dialog.onViewClicked(view);
    }
}
