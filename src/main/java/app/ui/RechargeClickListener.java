/*
 * Forwards debounced taps on RechargeActivity's bound views to
 * RechargeActivity.onViewClicked(view).
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.RechargeActivity;
import com.sybevan.zkyz.activity.RechargeActivity_ViewBinding;

public class RechargeClickListener extends DebouncingOnClickListener {
    public final RechargeActivity_ViewBinding binding;
    public final RechargeActivity activity;

    public RechargeClickListener(RechargeActivity_ViewBinding binding, RechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The tapped view is passed along so the activity can pick the action for it, and repeat taps
     * inside the debounce window never reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
