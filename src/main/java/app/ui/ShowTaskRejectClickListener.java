/*
 * Forwards a debounced click on the rejected task screen to the activity's onViewClicked. That
 * handler takes no argument, so every view bound to this listener triggers the same action.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.ShowTaskRejectActivity;
import com.sybevan.zkyz.activity.ShowTaskRejectActivity_ViewBinding;

public class ShowTaskRejectClickListener extends DebouncingOnClickListener {
    public final ShowTaskRejectActivity_ViewBinding binding;
    /**
     * The activity whose no-argument click handler is called.
     */
    public final ShowTaskRejectActivity target;

    public ShowTaskRejectClickListener(ShowTaskRejectActivity_ViewBinding showTaskRejectActivity_ViewBinding, ShowTaskRejectActivity showTaskRejectActivity) {
        this.binding = showTaskRejectActivity_ViewBinding;
        this.target = showTaskRejectActivity;
    }

    /**
     * The clicked view is dropped here; only the debounce from the base class limits how often the
     * handler runs.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
