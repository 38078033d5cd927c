/*
 * Shows the invite count and the team bonus, both requested from InvitePresenter in onCreate and
 * written into the text views by the CountListener callbacks. loadData asks for the profile, and a
 * successful answer opens a popup with the user id as invite code, its QR image and copy and close
 * buttons. A failed request or a failed profile answer makes bottomText visible again. The popup
 * field is shared with onDestroy, which dismisses it.
 */
package com.sybevan.zkyz.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.CountPidModel;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

import app.presenter.InvitePresenter;
import app.session.AppConstants;
import app.ui.FriendsInviteClickListener;
import app.ui.InviteDismissListener;
import app.util.QrCodeUtil;
import app.util.StatusBarUtils;
import app.util.SystemIntentUtil;
import app.view.CountListener;

/**
 * 邀请好友界面: the number of friends invited and the team bonus. The invite button loads the
 * user's invite code (the user id, as on the personal page) and shows it with its QR code in a
 * popup; the button is hidden while the popup is up.
 */
public class FriendsInviteAcitivty extends BaseActivity<CountListener, InvitePresenter> implements CountListener {

    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.inviteCountTxt)
    public TextView inviteCountTxt;
    @BindView(R.id.teamMoneyTxt)
    public TextView teamMoneyTxt;
    @BindView(R.id.bottomText)
    public TextView bottomText;

    /**
     * Null until the first popup; each showInvitePopup call builds a new one and replaces this
     * reference.
     */
    public PopupWindow invitePopup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        // head and titleTxt are used right after super.onCreate, so they must be bound by the time
        // it returns.
        StatusBarUtils.fitStatusBar(this, head, true);

        titleTxt.setText("邀请好友");
        bottomText.setOnClickListener(new FriendsInviteClickListener(this));

        // Both requests read AppConstants.userId, so it must be set before this screen opens.
        presenter.loadInvitees(AppConstants.userId);
        presenter.getInviteBonus();
    }

    // Loads the invite code; the answer arrives in onUserProfileLoaded.
    public void loadData() {
        presenter.loadUserProfile(AppConstants.userId);
    }

    public void showInvitePopup(String inviteCode) {
        // Inflated with no parent; the PopupWindow below sets the size instead, full width and
        // content height.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_invite, null);
        TextView codeTxt = contentView.findViewById(R.id.codeTxt);
        ImageView qrCodeImg = contentView.findViewById(R.id.qrCodeImg);
        codeTxt.setText(inviteCode);
        // The QR image is drawn at 400 by 400 pixels from the same text that codeTxt shows.
        QrCodeUtil.createQrCode(inviteCode, 400, 400, qrCodeImg, this);
        contentView.findViewById(R.id.copyTxt).setOnClickListener(v -> SystemIntentUtil.copyTextWithToast(this, codeTxt, "邀请码已复制"));
        contentView.findViewById(R.id.cancelImg).setOnClickListener(v -> invitePopup.dismiss());

        // The true argument makes the popup focusable, so it takes input while open.
        invitePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, even a transparent one, is what lets outside touches dismiss the
        // popup on older Android versions.
        invitePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        invitePopup.setOutsideTouchable(true);
        invitePopup.setOnDismissListener(new InviteDismissListener(this));
        invitePopup.showAtLocation(head, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onInviteesLoaded(CountPidModel response) {
        if (response.getCode() == 0) {
            // The count is the size of the returned list, so three entries show "3" and a null
            // list shows "0". The + "" turns the int into text so setText does not treat it as a
            // resource id.
            inviteCountTxt.setText((response.getData() == null ? 0 : response.getData().size()) + "");
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onUserProfileLoaded(PersonalModel response) {
        if (response.getCode() == 0) {
            // The invite code is the user id turned into text.
            showInvitePopup(response.getData().getUserId() + "");
        } else {
            showToast(response.getMsg());
            bottomText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInviteBonusLoaded(SingleStringDataModel response) {
        if (response.getCode() == 0) {
            // A null bonus is shown as "0".
            teamMoneyTxt.setText(response.getData() == null ? "0" : response.getData());
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onSecondLevelCountLoaded(SingleIntDataModel response) {
    }

    // A failed request ends here; the invite button comes back so it can be tried again.
    @Override
    public void onRequestFailed(String message) {
        bottomText.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friends_invite;
    }

    @Override
    public InvitePresenter createPresenter() {
        return new InvitePresenter(this);
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so no popup window outlives the activity.
        if (invitePopup != null) {
            invitePopup.dismiss();
        }
        super.onDestroy();
    }
}
