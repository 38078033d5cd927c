/*
 * Forwards a debounced click on a RechargeActivity view to the activity's onViewClicked, passing
 * the view so the activity can tell which control was pressed.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.RechargeActivity;
import com.sybevan.zkyz.activity.RechargeActivity_ViewBinding;

public class RechargeClickListener4 extends DebouncingOnClickListener {
  public final RechargeActivity_ViewBinding binding;
  public final RechargeActivity activity;

  public RechargeClickListener4(RechargeActivity_ViewBinding binding,
                                RechargeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only when ButterKnife's debounce accepts the click, so a fast double tap makes one call.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
