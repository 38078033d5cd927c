/*
 * Makes activity.bottomText on the invite screen visible again when a popup window is dismissed,
 * so the bottom text comes back once the popup closes.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.sybevan.zkyz.activity.FriendsInviteAcitivty;

public class InviteDismissListener implements PopupWindow.OnDismissListener {
    public final FriendsInviteAcitivty activity;

    public InviteDismissListener(final FriendsInviteAcitivty activity) {
        this.activity = activity;
    }


    @Override
    public void onDismiss() {
        activity.bottomText.setVisibility(View.VISIBLE);

    }
}
