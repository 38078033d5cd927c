/*
 * Routes a debounced tap on a CommonDialog view to that dialog's onViewClicked handler.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.dialog.CommonDialog_ViewBinding;

public class CommonDialogSecondClickListener extends DebouncingOnClickListener {
    public final CommonDialog_ViewBinding binding;
    public final CommonDialog dialog;

    public CommonDialogSecondClickListener(CommonDialog_ViewBinding binding, CommonDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // All handling is left to the dialog, which is given the tapped view to tell the buttons
        // apart.
        dialog.onViewClicked(view);
    }
}
