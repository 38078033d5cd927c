/*
 * Another debounced relay for WalletActivity that behaves like WalletBindClickListener: accepted
 * taps call onViewClicked(view).
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.WalletActivity;
import com.sybevan.zkyz.activity.WalletActivity_ViewBinding;

public class WalletViewClickListener extends DebouncingOnClickListener {
    public final WalletActivity_ViewBinding binding;
    public final WalletActivity activity;

    public WalletViewClickListener(WalletActivity_ViewBinding target, WalletActivity activityTarget) {
        binding = target;
        activity = activityTarget;
    }

    /**
     * The base class drops taps that come too quickly after the last one before this method runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
