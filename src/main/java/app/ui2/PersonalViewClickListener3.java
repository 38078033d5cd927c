/*
 * Sends each click that passes Butterknife's debounce to PersonalFragment.onViewClicked(view),
 * together with the view that was clicked. It shares that single fragment handler with the other
 * Personal click listeners.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.fragment.PersonalFragment_ViewBinding;

public class PersonalViewClickListener3 extends DebouncingOnClickListener {
    public final PersonalFragment_ViewBinding binding;
    public final PersonalFragment fragment;

    public PersonalViewClickListener3(PersonalFragment_ViewBinding personalFragment_ViewBinding, PersonalFragment personalFragment) {
        binding = personalFragment_ViewBinding;
        fragment = personalFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
