/*
 * Forwards debounced clicks on ChangeLinkActivity's bound views to its onViewClicked, holding the
 * view binding next to the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity;
import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity_ViewBinding;

/**
 * ChangeLinkActivity 视图点击监听器，委派 onViewClicked。
 */
public class ChangeLinkClickListener extends DebouncingOnClickListener {

    public final ChangeLinkActivity_ViewBinding binding;
    public final ChangeLinkActivity activity;

    public ChangeLinkClickListener(ChangeLinkActivity_ViewBinding binding, ChangeLinkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        // The clicked view is passed through unchanged, so the activity can tell which view was
        // tapped.
        activity.onViewClicked(view);
    }
}
