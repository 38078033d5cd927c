/*
 * Forwards a debounced click to the activity's onViewClicked, which receives the clicked view and
 * handles this listener's view in the same place as the screen's other clicks.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskApiGameDetailActivity;
import com.sybevan.zkyz.activity.TaskApiGameDetailActivity_ViewBinding;

public class TaskApiGameDetailClickListener4 extends DebouncingOnClickListener {
  /**
   * Stored beside the activity, though doClick reads only the activity.
   */
  public final TaskApiGameDetailActivity_ViewBinding binding;
  public final TaskApiGameDetailActivity activity;

  public TaskApiGameDetailClickListener4(TaskApiGameDetailActivity_ViewBinding binding,
      TaskApiGameDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
