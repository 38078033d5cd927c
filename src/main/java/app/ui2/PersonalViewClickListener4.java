/*
 * Routes each debounced click to PersonalFragment.onViewClicked(view) and passes the clicked view
 * along. The other Personal click listeners reach the same handler the same way.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.fragment.PersonalFragment_ViewBinding;

public class PersonalViewClickListener4 extends DebouncingOnClickListener {
    public final PersonalFragment_ViewBinding binding;
    public final PersonalFragment fragment;

    public PersonalViewClickListener4(PersonalFragment_ViewBinding personalFragment_ViewBinding, PersonalFragment personalFragment) {
        binding = personalFragment_ViewBinding;
        fragment = personalFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs on the main thread, where Android dispatches view clicks.
        fragment.onViewClicked(view);
    }
}
