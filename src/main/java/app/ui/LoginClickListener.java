/*
 * Passes every debounced click on the login screen to LoginActivity.onViewClicked with the tapped
 * view, so the activity can tell which control fired.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.LoginActivity_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are dropped by the debouncing base class before they reach this
        // method.
        this.activity.onViewClicked(view);
    }
}
