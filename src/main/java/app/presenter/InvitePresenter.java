/*
 * Starts four invite-related requests against RetrofitClient, each with a form-encoded body and
 * its own observer that reports to the shared CountListener view. The three user lookups build
 * their body with MiscStringHelpers.createRequestBody from a field prefix and the user id, while
 * getInviteBonus builds its body directly and puts no fields in it.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.CountListener;

/**
 * Presenter for invite/referral and bonus info.
 */
public class InvitePresenter extends BasePresenter<CountListener> {

    public InvitePresenter(CountListener view) {
        this.view = view;
    }

    public void loadInvitees(int userId){
        RequestBody requestBody = MiscStringHelpers.createRequestBody(
                "userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchCountPid(requestBody).subscribe(new InviteCountObserver(this));
    }

    /**
     * Uses the same body as loadInvitees; only the endpoint and the observer that handles the
     * reply differ.
     */
    public void countSecondLevelInvitees(int userId){
        RequestBody requestBody = MiscStringHelpers.createRequestBody(
                "userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().countSecondLevelInvitees(requestBody).subscribe(new InviteSecondLevelObserver(this));
    }

    public void loadUserProfile(int userId){
        RequestBody requestBody = MiscStringHelpers.createRequestBody(
                "userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchPersonalDetail(requestBody).subscribe(new InviteInfoObserver(this));
    }

    /**
     * Takes no user id, so no field in the bonus request's body names a user.
     */
    public void getInviteBonus(){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "");
        RetrofitClient.getInstance().fetchInviteBonus(requestBody).subscribe(new InviteBonusObserver(this));
    }
}
