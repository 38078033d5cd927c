/*
 * Sends a debounced click on the withdrawal screen to onViewClicked on the activity, with the
 * clicked view so the handler can choose the action.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.WithdrawalActivity;
import com.sybevan.zkyz.activity.WithdrawalActivity_ViewBinding;

public class WithdrawalTopClickListener extends DebouncingOnClickListener {
    public final WithdrawalActivity_ViewBinding binding;
    /**
     * The withdrawal activity that handles the click; it is final.
     */
    public final WithdrawalActivity target;

    public WithdrawalTopClickListener(WithdrawalActivity_ViewBinding withdrawalActivity_ViewBinding, WithdrawalActivity withdrawalActivity) {
        this.binding = withdrawalActivity_ViewBinding;
        this.target = withdrawalActivity;
    }

    /**
     * Only clicks that pass the base class's debounce reach this method.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
