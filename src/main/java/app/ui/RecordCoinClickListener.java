/*
 * Relays a debounced click from a RecordCoinActivity view to the activity's onViewClicked, which
 * takes no arguments, so every view bound to this listener leads to the same action.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.RecordCoinActivity;
import com.sybevan.zkyz.activity.RecordCoinActivity_ViewBinding;

public class RecordCoinClickListener extends DebouncingOnClickListener {
  public final RecordCoinActivity_ViewBinding binding;
  public final RecordCoinActivity activity;

  public RecordCoinClickListener(RecordCoinActivity_ViewBinding binding,
                                 RecordCoinActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called only for clicks that get past ButterKnife's debounce; the clicked view is not passed
   * on.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
