package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.AddNumDialog;
import com.sybevan.zkyz.dialog.AddNumDialog_ViewBinding;

/**
 * Passes taps on cancelLin to the dialog's onViewClicked, debounced like the other dialog listeners.
 */
public class AddNumCancelClickListener extends DebouncingOnClickListener {
    public final AddNumDialog_ViewBinding binding;
    public final AddNumDialog dialog;

    public AddNumCancelClickListener(AddNumDialog_ViewBinding binding, AddNumDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
