/*
 * Relays a debounced click on a TaskApiSubmitActivity view to the activity's no-argument
 * onViewClicked, so every view bound to this listener triggers the same action.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskApiSubmitActivity;
import com.sybevan.zkyz.activity.TaskApiSubmitActivity_ViewBinding;

public class TaskSubmitClickListener extends DebouncingOnClickListener {
  public final TaskApiSubmitActivity_ViewBinding binding;
  public final TaskApiSubmitActivity activity;

  public TaskSubmitClickListener(TaskApiSubmitActivity_ViewBinding binding,
                                 TaskApiSubmitActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only for clicks that ButterKnife's debounce lets through; the clicked view is not passed
   * on.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
