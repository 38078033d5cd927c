/*
 * Forwards each debounced click on a login-screen view to LoginActivity.onViewClicked with the
 * tapped view. ButterKnife's DebouncingOnClickListener drops repeat taps that arrive before the
 * pending one is handled, and the stored binding is not read by this class.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.LoginActivity_ViewBinding;

public class LoginButtonClickListener extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginButtonClickListener(LoginActivity_ViewBinding binding,
                                    LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
