/*
 * Relays debounced clicks from a view bound for the task fragment to the fragment's click handler.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.Task2Fragment3;
import com.sybevan.zkyz.fragment.Task2Fragment3_ViewBinding;

public class Task2ClickListener4 extends DebouncingOnClickListener {
  public final Task2Fragment3_ViewBinding binding;
  public final Task2Fragment3 fragment;

  public Task2ClickListener4(Task2Fragment3_ViewBinding task2Fragment3_ViewBinding, Task2Fragment3 task2Fragment3) {
    binding = task2Fragment3_ViewBinding;
    fragment = task2Fragment3;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed over unchanged for the fragment to branch on. Repeat taps that
    // arrive before the base class re-enables itself never reach this method.
    fragment.onViewClicked(view);
  }
}
