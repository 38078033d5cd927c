/*
 * Forwards clicks that pass Butterknife's debounce to StoreFragment.onViewClicked(view), including
 * the clicked view. It shares that single handler with the other Store click listeners.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.StoreFragment_ViewBinding;

public class StoreViewClickListener3 extends DebouncingOnClickListener {
    public final StoreFragment_ViewBinding binding;
    public final StoreFragment fragment;

    public StoreViewClickListener3(StoreFragment_ViewBinding storeFragment_ViewBinding, StoreFragment storeFragment) {
        binding = storeFragment_ViewBinding;
        fragment = storeFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
