/*
 * Forwards a click to TeamActivity.onViewClicked, which chooses the action from the view. The
 * ButterKnife base class debounces, so rapid repeated taps produce a single call.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TeamActivity;
import com.sybevan.zkyz.activity.TeamActivity_ViewBinding;

public class TeamClickListener extends DebouncingOnClickListener {
    public final TeamActivity_ViewBinding binding;
    public final TeamActivity activity;

    public TeamClickListener(TeamActivity_ViewBinding binding, TeamActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
