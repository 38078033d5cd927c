/*
 * Relays a click on a ComplaintAcitivty view to the activity's onViewClicked, passing the clicked
 * view so one handler there can branch on which control fired.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.ComplaintAcitivty;
import com.sybevan.zkyz.activity.ComplaintAcitivty_ViewBinding;

public class ComplaintClickListener22 extends DebouncingOnClickListener {
  public final ComplaintAcitivty_ViewBinding binding;
  public final ComplaintAcitivty activity;

  public ComplaintClickListener22(ComplaintAcitivty_ViewBinding binding,
                                  ComplaintAcitivty activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only when ButterKnife's debounce lets the click through, so a quick double tap makes one
   * call.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
