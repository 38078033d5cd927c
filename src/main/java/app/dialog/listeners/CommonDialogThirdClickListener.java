/*
 * Hands a tap on a CommonDialog view, once debounced by the ButterKnife base class, to the
 * dialog's onViewClicked method.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.dialog.CommonDialog_ViewBinding;

public class CommonDialogThirdClickListener extends DebouncingOnClickListener {
    public final CommonDialog_ViewBinding binding;
    public final CommonDialog dialog;

    public CommonDialogThirdClickListener(CommonDialog_ViewBinding binding, CommonDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // Only the dialog's handler runs, receiving the same view that was clicked.
        dialog.onViewClicked(view);
    }
}
