/*
 * Forwards a debounced click on a view bound through StoreFragment_ViewBinding to
 * StoreFragment.onViewClicked, which chooses the action.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.StoreFragment_ViewBinding;

public class StoreButtonClickListener extends DebouncingOnClickListener {

    public final StoreFragment_ViewBinding binding;

    public final StoreFragment fragment;

    public StoreButtonClickListener(StoreFragment_ViewBinding binding, StoreFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
