/*
 * Routes a tap on an AddNumDialog view to that dialog's onViewClicked method once ButterKnife's
 * debouncing base class lets the click through.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.AddNumDialog;
import com.sybevan.zkyz.dialog.AddNumDialog_ViewBinding;

public class AddNumDialogFirstClickListener extends DebouncingOnClickListener {
    public final AddNumDialog_ViewBinding binding;
    public final AddNumDialog dialog;

    public AddNumDialogFirstClickListener(AddNumDialog_ViewBinding binding, AddNumDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the dialog decides what the tap means.
        dialog.onViewClicked(view);
    }
}
