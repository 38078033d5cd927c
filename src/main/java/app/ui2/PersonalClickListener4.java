/*
 * Another debounced click forwarder bound to PersonalFragment. Any click the ButterKnife base lets
 * through reaches onViewClicked with the same View object, so all behaviour lives in the fragment.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.fragment.PersonalFragment_ViewBinding;

public class PersonalClickListener4 extends DebouncingOnClickListener {

    public final PersonalFragment_ViewBinding binding;
    public final PersonalFragment fragment;

    public PersonalClickListener4(PersonalFragment_ViewBinding binding, PersonalFragment fragment) {

        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
