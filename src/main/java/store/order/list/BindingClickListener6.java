/*
 * Hands each debounced click to StoreOrderFragment.onViewClicked. The ButterKnife base class
 * filters rapid repeat clicks first.
 */
package store.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment;
import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment_ViewBinding;

public class BindingClickListener6 extends DebouncingOnClickListener {
  public final StoreOrderFragment_ViewBinding binding;

  public final StoreOrderFragment fragment;

  public BindingClickListener6(StoreOrderFragment_ViewBinding binding, StoreOrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment selects the action from the passed view.
    fragment.onViewClicked(view);
  }
}
