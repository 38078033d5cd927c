/*
 * Sends the requests for banners, a random mission, signing in, mission state and sign-in days
 * through the RetrofitClient singleton. Each method builds a url-encoded body from integer
 * arguments, so nothing needs escaping. It then calls one endpoint and subscribes a new observer
 * holding this requester. Results reach the RandomTaskListener view only through those observers,
 * and the calls may be made in any order.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.RandomTaskListener;

public class TaskRequester extends BasePresenter<RandomTaskListener> {
    public TaskRequester(RandomTaskListener v) { view = v; }

    public void loadBanners(int type) {
        // type is the only field, and MiscStringHelpers.createRequestBody gets the key with its
        // '=' already attached.
        RequestBody body = MiscStringHelpers.createRequestBody("type=", type,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchBanners(body)
                .subscribe(new SignInBannerObserver(this));
    }

    /**
     * queryMissionState builds the same userId and missionId body. The two differ only in endpoint and
     * in which observer handles the reply.
     */
    public void loadRandomMission(int userId, int missionId) {
        // For userId 7 and missionId 15 the body is userId=7&missionId=15.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&missionId=" + missionId);
        RetrofitClient.getInstance().fetchRandomTasks(body)
                .subscribe(new SignInRandomTaskObserver(this));
    }

    public void signIn(int userId) {
        // signIn and querySignInDays send the same single userId field, but to different
        // endpoints.
        RequestBody body = MiscStringHelpers.createRequestBody("userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().signIn(body)
                .subscribe(new SignInObserver(this));
    }

    public void queryMissionState(int userId, int missionId) {
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&missionId=" + missionId);
        RetrofitClient.getInstance().fetchMissionState(body)
                .subscribe(new SignInMissionStateObserver(this));
    }

    public void querySignInDays(int userId) {
        RequestBody body = MiscStringHelpers.createRequestBody("userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchSignInDay(body)
                .subscribe(new SignInDaysObserver(this));
    }
}
