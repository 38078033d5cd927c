/*
 * Hands each click that DebouncingOnClickListener accepts to Task2Fragment.onViewClicked(view),
 * together with the clicked view. It uses the same fragment handler as the other Task2 click
 * listeners.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.Task2Fragment;
import com.sybevan.zkyz.fragment.Task2Fragment_ViewBinding;

public class Task2ViewClickListener5 extends DebouncingOnClickListener {
    public final Task2Fragment_ViewBinding binding;
    public final Task2Fragment fragment;

    public Task2ViewClickListener5(Task2Fragment_ViewBinding task2Fragment_ViewBinding, Task2Fragment task2Fragment) {
        binding = task2Fragment_ViewBinding;
        fragment = task2Fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
