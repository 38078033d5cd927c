/*
 * Sends each debounced click to StoreFragment.onViewClicked(view) with the clicked view. It
 * behaves the same as the other Store click listeners and differs only in where the binding
 * attaches it.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.StoreFragment_ViewBinding;

public class StoreViewClickListener2 extends DebouncingOnClickListener {
    public final StoreFragment_ViewBinding binding;
    public final StoreFragment fragment;

    public StoreViewClickListener2(StoreFragment_ViewBinding storeFragment_ViewBinding, StoreFragment storeFragment) {
        binding = storeFragment_ViewBinding;
        fragment = storeFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
