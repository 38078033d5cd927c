/*
 * Passes every click that Butterknife's DebouncingOnClickListener lets through to
 * PersonalFragment.onViewClicked(view), handing over the clicked view. PersonalViewClickListener2
 * to 7 call the same fragment method in the same way.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.fragment.PersonalFragment_ViewBinding;

public class PersonalViewClickListener extends DebouncingOnClickListener {
    public final PersonalFragment_ViewBinding binding;
    public final PersonalFragment fragment;

    public PersonalViewClickListener(PersonalFragment_ViewBinding personalFragment_ViewBinding, PersonalFragment personalFragment) {
        binding = personalFragment_ViewBinding;
        fragment = personalFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
