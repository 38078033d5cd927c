/*
 * Debounced listener for a PDD main fragment view that sends each accepted click to onViewClicked.
 */
package app.pdd.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.pinddFragment.PddMainFragment;
import com.sybevan.zkyz.fragment.pinddFragment.PddMainFragment_ViewBinding;

public class PddMainClickListener9 extends DebouncingOnClickListener {
  public final PddMainFragment_ViewBinding binding;
  public final PddMainFragment fragment;

  public PddMainClickListener9(PddMainFragment_ViewBinding binding, PddMainFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment's handler identifies the source from this view argument, since each of these
    // listeners calls it the same way.
    fragment.onViewClicked(view);
  }
}
