/*
 * Forwards taps on a Task2Fragment1 view to its onViewClicked once the ButterKnife debouncing base
 * class has dropped rapid repeat taps.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.Task2Fragment1;
import com.sybevan.zkyz.fragment.Task2Fragment1_ViewBinding;

public class Task2ClickListenerOne extends DebouncingOnClickListener {
    public Task2ClickListenerOne(Task2Fragment1_ViewBinding target, Task2Fragment1 source) {
        this.target = target;
        this.source = source;
    }

    public final Task2Fragment1_ViewBinding target;

    public final Task2Fragment1 source;

    @Override
    public void doClick(View view) {
            // The tapped view is passed on unchanged so the fragment can tell buttons apart.
            source.onViewClicked(view);
    }
}
