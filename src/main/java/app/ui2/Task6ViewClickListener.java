/*
 * Forwards a debounced click on a view bound through Task2Fragment6_ViewBinding to
 * Task2Fragment6.onViewClicked, which handles the click.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.Task2Fragment6;
import com.sybevan.zkyz.fragment.Task2Fragment6_ViewBinding;

public class Task6ViewClickListener extends DebouncingOnClickListener {

    public final Task2Fragment6_ViewBinding binding;

    public final Task2Fragment6 fragment;

    public Task6ViewClickListener(Task2Fragment6_ViewBinding binding, Task2Fragment6 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
