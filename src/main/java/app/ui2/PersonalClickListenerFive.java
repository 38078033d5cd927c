/*
 * Routes debounced clicks from a PersonalFragment view to the fragment's onViewClicked. The
 * ButterKnife base class drops rapid repeat taps before doClick runs.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.fragment.PersonalFragment_ViewBinding;

public class PersonalClickListenerFive extends DebouncingOnClickListener {
    public PersonalClickListenerFive(PersonalFragment_ViewBinding target, PersonalFragment source) {
        this.target = target;
        this.source = source;
    }

    public final PersonalFragment_ViewBinding target;

    public final PersonalFragment source;

    @Override
    public void doClick(View view) {
            // The fragment picks its action from the view handed in here.
            source.onViewClicked(view);
    }
}
