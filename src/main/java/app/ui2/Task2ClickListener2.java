/*
 * A second click forwarder for Task2Fragment2 that behaves the same way: each click accepted by
 * the ButterKnife debouncing base goes to onViewClicked with the clicked view.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.Task2Fragment2;
import com.sybevan.zkyz.fragment.Task2Fragment2_ViewBinding;

public class Task2ClickListener2 extends DebouncingOnClickListener {

    public final Task2Fragment2_ViewBinding binding;
    public final Task2Fragment2 fragment;

    public Task2ClickListener2(Task2Fragment2_ViewBinding binding, Task2Fragment2 fragment) {

        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
