/*
 * Passes a click on the wallet screen, once the debouncing base class allows it, to the activity's
 * onViewClicked, which decides from the view what happens.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.WalletActivity;
import com.sybevan.zkyz.activity.WalletActivity_ViewBinding;

public class WalletClickListener extends DebouncingOnClickListener {
  /**
   * Stored with the activity, though only the activity is read in doClick.
   */
  public final WalletActivity_ViewBinding binding;
  public final WalletActivity activity;

  public WalletClickListener(WalletActivity_ViewBinding binding, WalletActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
