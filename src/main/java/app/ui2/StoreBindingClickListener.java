/*
 * Forwards a debounced click on a view bound through Task2Fragment4_ViewBinding to
 * Task2Fragment4.onViewClicked, which handles the click.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.Task2Fragment4;
import com.sybevan.zkyz.fragment.Task2Fragment4_ViewBinding;

public class StoreBindingClickListener extends DebouncingOnClickListener {

    public final Task2Fragment4_ViewBinding binding;

    public final Task2Fragment4 fragment;

    public StoreBindingClickListener(Task2Fragment4_ViewBinding binding, Task2Fragment4 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
