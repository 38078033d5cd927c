/*
 * Hands a click on the task release screen, once the debouncing base class has let it through, to
 * the activity's onViewClicked with the clicked view.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseActivity;
import com.sybevan.zkyz.activity.TaskReleaseActivity_ViewBinding;

public class TaskReleaseClickListener5 extends DebouncingOnClickListener {
  /**
   * Stored with the activity; only the activity is read when a click arrives.
   */
  public final TaskReleaseActivity_ViewBinding binding;
  public final TaskReleaseActivity activity;

  public TaskReleaseClickListener5(TaskReleaseActivity_ViewBinding binding, TaskReleaseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
