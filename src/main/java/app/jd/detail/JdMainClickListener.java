/*
 * Routes debounced clicks from the JD main screen to the activity's handler.
 */
package app.jd.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.jd.JDMainActivity;
import com.sybevan.zkyz.activity.jd.JDMainActivity_ViewBinding;

public class JdMainClickListener extends DebouncingOnClickListener {
    public final JDMainActivity_ViewBinding binding;
    public final JDMainActivity activity;
    public JdMainClickListener(JDMainActivity_ViewBinding binding, JDMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        // The tapped view is not passed on, so every view wired to this listener triggers the same
        // action.
        this.activity.onViewClicked();
    }
}
