/*
 * Routes each debounced click to StoreFragment.onViewClicked(view) and passes the clicked view
 * along. The other Store click listeners reach the same handler in the same way.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.StoreFragment_ViewBinding;

public class StoreViewClickListener4 extends DebouncingOnClickListener {
    public final StoreFragment_ViewBinding binding;
    public final StoreFragment fragment;

    public StoreViewClickListener4(StoreFragment_ViewBinding storeFragment_ViewBinding, StoreFragment storeFragment) {
        binding = storeFragment_ViewBinding;
        fragment = storeFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
