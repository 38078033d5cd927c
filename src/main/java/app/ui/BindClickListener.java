/*
 * Relays a debounced click from the views bound in BindActivity_ViewBinding to
 * BindActivity.onViewClicked().
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.BindActivity;
import com.sybevan.zkyz.activity.BindActivity_ViewBinding;

public class BindClickListener extends DebouncingOnClickListener {
    public final BindActivity_ViewBinding binding;
    public final BindActivity activity;

    public BindClickListener(BindActivity_ViewBinding binding, BindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is not passed on, because onViewClicked() takes no argument, so every bound
     * view gets the same handling.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
