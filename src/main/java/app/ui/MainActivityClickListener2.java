/*
 * Forwards each click that gets through the debouncing base class to the activity's onViewClicked,
 * so the shared handler decides what happens from the view it receives.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.MainActivity_ViewBinding;

public class MainActivityClickListener2 extends DebouncingOnClickListener {
  /**
   * Stored beside the activity, though doClick calls the activity alone.
   */
  public final MainActivity_ViewBinding binding;
  public final MainActivity activity;

  public MainActivityClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
