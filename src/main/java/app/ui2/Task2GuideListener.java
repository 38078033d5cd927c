/*
 * Watches a guide overlay shown on a Task2Fragment. When the overlay is removed while the
 * fragment's guide state is 1, it advances the state and opens the newbie task screen.
 */
package app.ui2;

import android.content.Intent;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.sybevan.zkyz.activity.NewbieTaskActivity;
import com.sybevan.zkyz.fragment.Task2Fragment;

public class Task2GuideListener implements OnGuideChangedListener {
    public Task2GuideListener(Task2Fragment source) {
        this.source = source;
    }

    public final Task2Fragment source;

    @Override
    public void onShowed(Controller controller) {
    }

    @Override
    public void onRemoved(Controller controller) {
        // The state is moved to 2 before the activity starts, so a later removal with the state no
        // longer at 1 does not open the screen again.
        if (Task2Fragment.getGuideState(source) == 1) {
            Task2Fragment.setGuideState(source, 2);
            source.startActivity(new Intent(source.getContext(), NewbieTaskActivity.class));
        }
    }
}
