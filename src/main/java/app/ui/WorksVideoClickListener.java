/*
 * Forwards debounced clicks on a works-video view to the activity's shared handler, which picks
 * the action from the clicked view.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.WorksVideoActivity;
import com.sybevan.zkyz.activity.WorksVideoActivity_ViewBinding;

public class WorksVideoClickListener extends DebouncingOnClickListener {
    public final WorksVideoActivity_ViewBinding binding;
    public final WorksVideoActivity activity;
    public WorksVideoClickListener(WorksVideoActivity_ViewBinding binding, WorksVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Passes the tapped view unchanged. Quick repeat taps were already dropped by Butter Knife's
     * base class.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
