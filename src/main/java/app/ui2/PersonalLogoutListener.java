/*
 * Handles the two buttons of the fragment's exit dialog. Confirm asks the fragment's callback to
 * open the "finish" tab, deletes the stored token, userId, wxOpenid and newType preferences, and
 * resets the session fields in AppConstants. It then opens LoginActivity and closes the dialog.
 * Cancel only closes the dialog.
 */
package app.ui2;

import android.content.Intent;

import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.fragment.PersonalFragment;

import app.session.AppConstants;
import app.util.SpUtils;

public class PersonalLogoutListener implements CommonDialog.OnCommonDialogListener {
    public final PersonalFragment fragment;

    public PersonalLogoutListener(PersonalFragment personalFragment) {
        fragment = personalFragment;
    }

    @Override // com.sybevan.zkyz.dialog.CommonDialog.OnCommonDialogListener
    public void cancel() {
        PersonalFragment.getExitDialog(fragment).cancel();
    }

    @Override // com.sybevan.zkyz.dialog.CommonDialog.OnCommonDialogListener
    public void confirm() {
        PersonalFragment.getCallback(fragment).openTab("finish");
        SpUtils.remove(fragment.getContext(), "token");
        SpUtils.remove(fragment.getContext(), "userId");
        SpUtils.remove(fragment.getContext(), "wxOpenid");
        SpUtils.remove(fragment.getContext(), "newType");
        // Numeric session fields go back to -1 and string fields to empty strings, not null.
        AppConstants.userId = -1;
        AppConstants.phone = "";
        AppConstants.token = "";
        AppConstants.wxOpenid = "";
        AppConstants.userType = -1;
        fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
        // The dialog is closed last, after LoginActivity has been started.
        PersonalFragment.getExitDialog(fragment).cancel();
    }
}
