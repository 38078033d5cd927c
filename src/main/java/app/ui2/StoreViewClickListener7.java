/*
 * Bound by StoreFragment_ViewBinding to a store view. After Butter Knife's debounce it calls
 * StoreFragment.onViewClicked with the clicked view.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.StoreFragment_ViewBinding;

/**
 * Forwards a bound view's click to the store fragment.
 */
public class StoreViewClickListener7 extends DebouncingOnClickListener {

    public final StoreFragment_ViewBinding binding;

    public final StoreFragment fragment;

    public StoreViewClickListener7(StoreFragment_ViewBinding binding, StoreFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
