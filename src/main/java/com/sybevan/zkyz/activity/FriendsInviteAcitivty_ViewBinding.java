/*
 * Binds four views of the invite screen after the base binding has run. No listeners are attached,
 * so unbind only nulls the four fields before releasing the base binding, and a second unbind
 * throws.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

/**
 * Binds head, inviteCountTxt, teamMoneyTxt and bottomText, all of which must exist in
 * activity_friends_invite. The activity sets the bottomText click itself.
 */
public class FriendsInviteAcitivty_ViewBinding extends BaseActivity_ViewBinding {

    public FriendsInviteAcitivty target;

    @UiThread
    public FriendsInviteAcitivty_ViewBinding(FriendsInviteAcitivty target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendsInviteAcitivty_ViewBinding(FriendsInviteAcitivty target, View source) {
        super(target, source);
        this.target = target;

        // Each id must exist in the layout with the given type, or binding throws
        // IllegalStateException naming the field.
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        target.inviteCountTxt = Utils.findRequiredViewAsType(source, R.id.inviteCountTxt, "field 'inviteCountTxt'", TextView.class);
        target.teamMoneyTxt = Utils.findRequiredViewAsType(source, R.id.teamMoneyTxt, "field 'teamMoneyTxt'", TextView.class);
        target.bottomText = Utils.findRequiredViewAsType(source, R.id.bottomText, "field 'bottomText'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendsInviteAcitivty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a repeat call hits the guard above.
        this.target = null;

        target.head = null;
        target.inviteCountTxt = null;
        target.teamMoneyTxt = null;
        target.bottomText = null;

        super.unbind();
    }
}
