/*
 * Forwards an accepted tap to NewbieTaskActivity.onViewClicked with the tapped view; the binding
 * and activity are final and set by the constructor.
 */
package app.core.main.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.NewbieTaskActivity;
import com.sybevan.zkyz.activity.NewbieTaskActivity_ViewBinding;

public class FinishNumTxtClickListener extends DebouncingOnClickListener {
  public final NewbieTaskActivity_ViewBinding binding;
  public final NewbieTaskActivity activity;

  public FinishNumTxtClickListener(NewbieTaskActivity_ViewBinding binding, NewbieTaskActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's onClick reaches this only while clicks are enabled, then blocks them until a
    // posted main-thread task runs.
    activity.onViewClicked(view);
  }
}
