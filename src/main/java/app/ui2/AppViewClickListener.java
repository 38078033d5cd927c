/*
 * Forwards a debounced click on a view bound through AppFragment_ViewBinding to
 * AppFragment.onViewClicked, which decides what the click does.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.AppFragment;
import com.sybevan.zkyz.fragment.AppFragment_ViewBinding;

public class AppViewClickListener extends DebouncingOnClickListener {

    public final AppFragment_ViewBinding binding;

    public final AppFragment fragment;

    public AppViewClickListener(AppFragment_ViewBinding binding, AppFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Butter Knife's debouncing base class drops a click that comes too soon after the last one,
     * then calls this method.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
