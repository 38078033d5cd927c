/*
 * Relays a debounced click from a TaskReleaseListActivity view to the activity's onViewClicked,
 * passing the clicked view so that one handler serves several controls.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.activity.TaskReleaseListActivity_ViewBinding;

public class ReleaseListClickListener2 extends DebouncingOnClickListener {
  public final TaskReleaseListActivity_ViewBinding binding;
  public final TaskReleaseListActivity activity;

  public ReleaseListClickListener2(TaskReleaseListActivity_ViewBinding binding,
                                   TaskReleaseListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only for clicks allowed by ButterKnife's debounce, so a rapid repeat tap is dropped
   * before this call.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
