/*
 * Passes a tap on its view to StoreFragment.onViewClicked, which receives the tapped view.
 * ButterKnife's debouncing base class suppresses a second tap that arrives before the first is
 * handled.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.StoreFragment_ViewBinding;

public class StoreClickListener7 extends DebouncingOnClickListener {
  public final StoreFragment_ViewBinding binding;
  public final StoreFragment fragment;

  public StoreClickListener7(StoreFragment_ViewBinding binding, StoreFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
