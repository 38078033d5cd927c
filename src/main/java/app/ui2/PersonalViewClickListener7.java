/*
 * Passes each debounced click on to PersonalFragment.onViewClicked(view), along with the clicked
 * view. It shares that one fragment handler with PersonalViewClickListener to
 * PersonalViewClickListener6.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.fragment.PersonalFragment_ViewBinding;

public class PersonalViewClickListener7 extends DebouncingOnClickListener {
    public final PersonalFragment_ViewBinding binding;
    public final PersonalFragment fragment;

    public PersonalViewClickListener7(PersonalFragment_ViewBinding personalFragment_ViewBinding, PersonalFragment personalFragment) {
        binding = personalFragment_ViewBinding;
        fragment = personalFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
