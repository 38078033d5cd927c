/*
 * Hands each click that survives Butterknife's debounce to PersonalFragment.onViewClicked(view),
 * including the clicked view. It reaches the same handler the other Personal click listeners use.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.fragment.PersonalFragment_ViewBinding;

public class PersonalViewClickListener6 extends DebouncingOnClickListener {
    public final PersonalFragment_ViewBinding binding;
    public final PersonalFragment fragment;

    public PersonalViewClickListener6(PersonalFragment_ViewBinding personalFragment_ViewBinding, PersonalFragment personalFragment) {
        binding = personalFragment_ViewBinding;
        fragment = personalFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
