/*
 * A plain click handler with no debouncing that hides bottomText on the invite screen and reloads
 * its data.
 */
package app.ui;

import android.view.View;

import com.sybevan.zkyz.activity.FriendsInviteAcitivty;

public class FriendsInviteClickListener implements View.OnClickListener {
    public final FriendsInviteAcitivty activity;
    public FriendsInviteClickListener(FriendsInviteAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // INVISIBLE keeps the view's layout space, so the surrounding layout does not shift.
        activity.bottomText.setVisibility(View.INVISIBLE);
        activity.loadData();
    }
}
