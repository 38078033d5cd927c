/*
 * Forwards each debounced click on a team-screen view to the activity's onViewClicked. Debouncing
 * is left to DebouncingOnClickListener, and the binding is held but not read by this class.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TeamActivity;
import com.sybevan.zkyz.activity.TeamActivity_ViewBinding;

public class TeamViewClickListener extends DebouncingOnClickListener {
    public final TeamActivity_ViewBinding binding;
    public final TeamActivity activity;

    public TeamViewClickListener(TeamActivity_ViewBinding binding,
                                 TeamActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
