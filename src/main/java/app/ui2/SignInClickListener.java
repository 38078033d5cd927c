/*
 * Forwards debounced clicks on the sign-in screen to SignInFragment.onViewClicked. The ButterKnife
 * base class suppresses repeated clicks, and the fragment picks the action from the view it is
 * given.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.SignInFragment;
import com.sybevan.zkyz.fragment.SignInFragment_ViewBinding;

public class SignInClickListener extends DebouncingOnClickListener {

    public final SignInFragment_ViewBinding binding;
    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment_ViewBinding binding, SignInFragment fragment) {

        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
