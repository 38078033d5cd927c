/*
 * Sends two mission actions as form-encoded bodies through RetrofitClient. pauseMission has
 * MiscStringHelpers build its body and calls pauseMission. takeDownMission builds the text itself
 * and calls shutMission. Each method subscribes a new observer constructed with this presenter.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.PageStateListener;

public class MissionPresenter2 extends BasePresenter<PageStateListener> {

    public MissionPresenter2(PageStateListener missionDetailView1) {
        view = missionDetailView1;
    }

    /**
     * Posts missionId through pauseMission. The field prefix, the id and the form media type are
     * passed separately to the helper.
     */
    public void pauseMission(int missionId) {
        String missionIdStr = "missionId=";
        RequestBody body = MiscStringHelpers
                .createRequestBody(missionIdStr, missionId, MediaType.parse("application/x-www-form-urlencoded"));

        RetrofitClient.getInstance()
                .pauseMission(body)
                .subscribe(new MissionPauseObserver(this));
    }

    public void takeDownMission(int userId, int missionId) {
        // For userId 7 and missionId 12, the body is "userId=7&missionId=12". Both values are
        // ints, so they need no URL encoding.
        String stringBuilder = "userId=" +
                userId + "&" +
                "missionId=" +
                missionId;
        RequestBody body = RequestBody
                .create(MediaType.parse("application/x-www-form-urlencoded"), stringBuilder);

        RetrofitClient.getInstance()
                .shutMission(body)
                .subscribe(new MissionCloseObserver(this));
    }

}
