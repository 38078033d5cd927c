/*
 * Delivers debounced clicks to StoreOrderFragment.onViewClicked. Quick repeat taps are dropped by
 * DebouncingOnClickListener before doClick.
 */
package store.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment;
import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment_ViewBinding;

public class BindingClickListener5 extends DebouncingOnClickListener {
  public final StoreOrderFragment_ViewBinding binding;

  public final StoreOrderFragment fragment;

  public BindingClickListener5(StoreOrderFragment_ViewBinding binding, StoreOrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment chooses the response from the view argument.
    fragment.onViewClicked(view);
  }
}
