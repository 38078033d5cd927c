/*
 * Sends debounced clicks from WalletActivity's bound views to WalletActivity.onViewClicked(view).
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.WalletActivity;
import com.sybevan.zkyz.activity.WalletActivity_ViewBinding;

public class WalletBindClickListener extends DebouncingOnClickListener {
    public final WalletActivity_ViewBinding walletActivity;
    public final WalletActivity activity;

    public WalletBindClickListener(WalletActivity_ViewBinding target, WalletActivity activityTarget) {
        walletActivity = target;
        activity = activityTarget;
    }

    /**
     * The view is passed unchanged so the activity's handler can tell which control was tapped.
     */
    @Override
    public void doClick(android.view.View view) {
        activity.onViewClicked(view);
    }
}
