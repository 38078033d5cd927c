/*
 * Passes debounced clicks to StoreOrderFragment.onViewClicked. DebouncingOnClickListener
 * suppresses rapid repeats before doClick runs.
 */
package store.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment;
import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment_ViewBinding;

public class BindingClickListener3 extends DebouncingOnClickListener {
  public final StoreOrderFragment_ViewBinding binding;

  public final StoreOrderFragment fragment;

  public BindingClickListener3(StoreOrderFragment_ViewBinding binding, StoreOrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is what the fragment uses to choose the action.
    fragment.onViewClicked(view);
  }
}
