/*
 * Forwards every click that Butterknife's DebouncingOnClickListener lets through to
 * HomeFragment.onViewClicked(). That method takes no view argument, so any view given this
 * listener triggers the same fragment handler.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.HomeFragment;
import com.sybevan.zkyz.fragment.HomeFragment_ViewBinding;

public class HomeBindingClickListener extends DebouncingOnClickListener {
    public final HomeFragment_ViewBinding binding;
    public final HomeFragment fragment;

    public HomeBindingClickListener(HomeFragment_ViewBinding homeFragment_ViewBinding, HomeFragment homeFragment) {
        binding = homeFragment_ViewBinding;
        fragment = homeFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked();
    }
}
