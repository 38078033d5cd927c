/*
 * Forwards a debounced click on a sign-in view to the sign-in fragment's shared click handler.
 */
package app.ui2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.fragment.SignInFragment;
import com.sybevan.zkyz.fragment.SignInFragment_ViewBinding;

public class SignInClickListener3 extends DebouncingOnClickListener {
  public final SignInFragment_ViewBinding binding;
  public final SignInFragment fragment;

  public SignInClickListener3(SignInFragment_ViewBinding signInFragment_ViewBinding, SignInFragment signInFragment) {
    binding = signInFragment_ViewBinding;
    fragment = signInFragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes straight to onViewClicked. Because the Butterknife base class ignores
    // clicks until it re-enables, the fragment gets one call for each burst of taps.
    fragment.onViewClicked(view);
  }
}
