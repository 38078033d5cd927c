/*
 * Forwards each click that gets through the debouncing base class to the activity's onViewClicked
 * with the view, keeping the screen's click handling in one activity method.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity_ViewBinding;

public class TimeLimitedTaskDetailClickListener2 extends DebouncingOnClickListener {
  /**
   * Stored beside the activity, which is the only field used on click.
   */
  public final TimeLimitedTaskDetailActivity_ViewBinding binding;
  public final TimeLimitedTaskDetailActivity activity;

  public TimeLimitedTaskDetailClickListener2(TimeLimitedTaskDetailActivity_ViewBinding binding,
      TimeLimitedTaskDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
