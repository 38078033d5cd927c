/*
 * Relays a debounced click from a WithdrawalActivity view to the activity's onViewClicked, passing
 * the view so that one handler there can branch on the control.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.WithdrawalActivity;
import com.sybevan.zkyz.activity.WithdrawalActivity_ViewBinding;

public class WithdrawalClickListener extends DebouncingOnClickListener {
  public final WithdrawalActivity_ViewBinding binding;
  public final WithdrawalActivity activity;

  public WithdrawalClickListener(WithdrawalActivity_ViewBinding binding,
                                 WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called only for clicks that pass ButterKnife's debounce, so quick repeat taps make one call.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
