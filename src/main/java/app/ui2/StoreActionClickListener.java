/*
 * Forwards a debounced click on a view bound through StoreFragment_ViewBinding to
 * StoreFragment.onViewClicked, which handles every such view.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.StoreFragment_ViewBinding;

public class StoreActionClickListener extends DebouncingOnClickListener {

    public final StoreFragment_ViewBinding binding;

    public final StoreFragment fragment;

    public StoreActionClickListener(StoreFragment_ViewBinding binding, StoreFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
