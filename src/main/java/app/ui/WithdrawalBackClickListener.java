/*
 * Passes a debounced click on the withdrawal screen to the activity's onViewClicked, together with
 * the clicked view so the handler can tell the controls apart.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.WithdrawalActivity;
import com.sybevan.zkyz.activity.WithdrawalActivity_ViewBinding;

public class WithdrawalBackClickListener extends DebouncingOnClickListener {
    public final WithdrawalActivity_ViewBinding binding;
    /**
     * The withdrawal activity that handles each accepted click.
     */
    public final WithdrawalActivity target;

    public WithdrawalBackClickListener(WithdrawalActivity_ViewBinding withdrawalActivity_ViewBinding, WithdrawalActivity withdrawalActivity) {
        this.binding = withdrawalActivity_ViewBinding;
        this.target = withdrawalActivity;
    }

    /**
     * The base class filters rapid repeat taps before this runs.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
