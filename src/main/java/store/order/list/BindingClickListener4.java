/*
 * Routes a click, once the ButterKnife base class has ignored rapid repeats, to
 * StoreOrderFragment.onViewClicked.
 */
package store.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment;
import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment_ViewBinding;

public class BindingClickListener4 extends DebouncingOnClickListener {
  public final StoreOrderFragment_ViewBinding binding;

  public final StoreOrderFragment fragment;

  public BindingClickListener4(StoreOrderFragment_ViewBinding binding, StoreOrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment branches on the view it gets.
    fragment.onViewClicked(view);
  }
}
