package app.ui2;

import android.os.Handler;
import android.os.Message;

import com.sybevan.zkyz.fragment.SignInFragment;

import app.session.AppConstants;

/**
 * Maps mission-state message codes to the sign-in fragment's two labels. Codes not listed leave
 * both labels unchanged.
 */
public class SignInHandler extends Handler {

    public final SignInFragment fragment;

    public SignInHandler(SignInFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // -2 asks for a new random task (answered in onRandomTaskLoaded). It matches no case
        // below, so the shown labels stay as they are.
        if (msg.what == -2) {
            SignInFragment.getPresenter(fragment).loadRandomMission(AppConstants.userId, SignInFragment.getMissionId(fragment));
        }
        // the other codes set the mission's shown state
        switch (msg.what) {
            // Each case sets both labels, and each label is paired with its own flag.
            case 3000:
                fragment.setCompleteState("未完成", false);
                fragment.setReceiveTaskState("去完成", true);
                break;
            case 3001:
                fragment.setCompleteState("已完成", true);
                fragment.setReceiveTaskState("已完成", false);
                break;
            case 3002:
            // -1 gets the same display as 3002 and 3003.
            case -1:
            case 3003:
                fragment.setCompleteState("未完成", false);
                fragment.setReceiveTaskState("去领取", true);
                break;
            case 3004:
                fragment.setCompleteState("未完成", false);
                fragment.setReceiveTaskState("待审核", false);
                break;
        }
    }
}
