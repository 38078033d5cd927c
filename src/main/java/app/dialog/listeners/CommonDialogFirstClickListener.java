/*
 * Connects a tap on a CommonDialog view to the dialog's onViewClicked, with ButterKnife's base
 * class dropping clicks that arrive too quickly.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.dialog.CommonDialog_ViewBinding;

public class CommonDialogFirstClickListener extends DebouncingOnClickListener {
    public final CommonDialog_ViewBinding binding;
    public final CommonDialog dialog;

    public CommonDialogFirstClickListener(CommonDialog_ViewBinding binding, CommonDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged so the dialog can act on whichever view was tapped.
        dialog.onViewClicked(view);
    }
}
