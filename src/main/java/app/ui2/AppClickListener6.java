/*
 * Passes a tap on its view to AppFragment.onViewClicked, which receives the tapped view. The
 * ButterKnife debouncing base class drops a tap that arrives while an earlier one is still being
 * handled.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.AppFragment;
import com.sybevan.zkyz.fragment.AppFragment_ViewBinding;

public class AppClickListener6 extends DebouncingOnClickListener {
  public final AppFragment_ViewBinding binding;
  public final AppFragment fragment;

  public AppClickListener6(AppFragment_ViewBinding binding, AppFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
