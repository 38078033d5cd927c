/*
 * Sends a click to StoreOrderFragment.onViewClicked after the ButterKnife base class has filtered
 * out quick repeat taps.
 */
package store.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment;
import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment_ViewBinding;

public class BindingClickListener2 extends DebouncingOnClickListener {
  public final StoreOrderFragment_ViewBinding binding;

  public final StoreOrderFragment fragment;

  public BindingClickListener2(StoreOrderFragment_ViewBinding binding, StoreOrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment decides what happens from the clicked view it receives.
    fragment.onViewClicked(view);
  }
}
