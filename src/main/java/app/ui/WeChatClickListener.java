/*
 * Forwards a debounced click on a TaskApiMiDongWeChatActivity view to the activity's
 * onViewClicked, passing the clicked view so the activity can tell which control was tapped.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskApiMiDongWeChatActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongWeChatActivity_ViewBinding;

public class WeChatClickListener extends DebouncingOnClickListener {
  public final TaskApiMiDongWeChatActivity_ViewBinding binding;
  public final TaskApiMiDongWeChatActivity activity;

  public WeChatClickListener(TaskApiMiDongWeChatActivity_ViewBinding binding,
                             TaskApiMiDongWeChatActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only when ButterKnife's debounce accepts the click, so a rapid double tap reaches the
   * activity once.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
