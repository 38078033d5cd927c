/*
 * Forwards a debounced click on a WithdrawalActivity view to the activity's onViewClicked, passing
 * the view so a single handler can switch on which control fired.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.WithdrawalActivity;
import com.sybevan.zkyz.activity.WithdrawalActivity_ViewBinding;

public class WithdrawalClickListener4 extends DebouncingOnClickListener {
  public final WithdrawalActivity_ViewBinding binding;
  public final WithdrawalActivity activity;

  public WithdrawalClickListener4(WithdrawalActivity_ViewBinding binding,
                                  WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only for clicks accepted by ButterKnife's debounce, so rapid repeated taps collapse into
   * one call.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
