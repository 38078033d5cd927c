/*
 * Passes every click that Butterknife's DebouncingOnClickListener lets through to
 * StoreFragment.onViewClicked(view), handing over the clicked view. StoreViewClickListener2 to 6
 * call the same fragment method.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.StoreFragment_ViewBinding;

public class StoreViewClickListener extends DebouncingOnClickListener {
    public final StoreFragment_ViewBinding binding;
    public final StoreFragment fragment;

    public StoreViewClickListener(StoreFragment_ViewBinding storeFragment_ViewBinding, StoreFragment storeFragment) {
        binding = storeFragment_ViewBinding;
        fragment = storeFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
