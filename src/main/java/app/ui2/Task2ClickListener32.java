/*
 * Routes each debounced tap to Task2Fragment.onViewClicked with the view that was tapped. Because
 * it extends DebouncingOnClickListener, taps that come in before it re-enables never reach
 * doClick.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.Task2Fragment;
import com.sybevan.zkyz.fragment.Task2Fragment_ViewBinding;

public class Task2ClickListener32 extends DebouncingOnClickListener {
  public final Task2Fragment_ViewBinding binding;
  public final Task2Fragment fragment;

  public Task2ClickListener32(Task2Fragment_ViewBinding binding, Task2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
