/*
 * Passes debounced clicks from PLVideoActivity's bound views to PLVideoActivity.onViewClicked().
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.PLVideoActivity;
import com.sybevan.zkyz.activity.PLVideoActivity_ViewBinding;

public class PLVideoClickListener extends DebouncingOnClickListener {
    public final PLVideoActivity_ViewBinding binding;
    public final PLVideoActivity activity;

    public PLVideoClickListener(PLVideoActivity_ViewBinding target, PLVideoActivity activityTarget) {
        binding = target;
        activity = activityTarget;
    }

    /**
     * The view argument is dropped because the handler takes none, so all bound views trigger the
     * same action.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
