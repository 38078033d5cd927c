/*
 * Debounced click handler: the DebouncingOnClickListener base class drops rapid repeat clicks, and
 * each click that gets through reaches doClick, which hands the clicked view to
 * ChangeLinkActivity.onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity;
import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity_ViewBinding;

public class ChangeLinkClickListener2 extends DebouncingOnClickListener {
    public final ChangeLinkActivity_ViewBinding binding;
    public final ChangeLinkActivity activity;

    /**
     * Stores both references as given, with no null check, so a null activity only fails on the
     * first click.
     */
    public ChangeLinkClickListener2(ChangeLinkActivity_ViewBinding binding, ChangeLinkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
