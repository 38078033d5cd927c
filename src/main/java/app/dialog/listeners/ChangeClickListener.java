package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.dialog.StoreDialog;
import com.sybevan.zkyz.dialog.StoreDialog_ViewBinding;

/**
 * Passes taps on btnChangeTxt to the dialog's onViewClicked, debounced like the other dialog listeners.
 */
public class ChangeClickListener extends DebouncingOnClickListener {
    public final StoreDialog_ViewBinding binding;
    public final StoreDialog dialog;

    public ChangeClickListener(StoreDialog_ViewBinding binding, StoreDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
