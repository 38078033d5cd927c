/*
 * Sends the requests for a user's published missions: the status list, deletion, immediate pinning
 * and listing a mission. Each is a url-encoded body posted through the RetrofitClient singleton.
 * Each method builds its body, calls one endpoint and subscribes a new observer holding this
 * requester, which reports to the RecordTaskListener view.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.RecordTaskListener;

public class ReleaseRequester extends BasePresenter<RecordTaskListener> {
    public ReleaseRequester(RecordTaskListener v) { view = v; }

    public void queryReleaseStatus(int userId, int stateTab) {
        // For userId 7 and stateTab 2 the body is userId=7&typeId=2, so the tab index is sent as
        // typeId.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&typeId=" + stateTab);
        // stateTab is passed to the observer only so it can tag its completion log.
        RetrofitClient.getInstance().fetchPublishedMissions(body)
                .subscribe(new ReleaseStatusObserver2(this, stateTab));
    }

    public void deleteTask(int taskId, int userId) {
        // taskId is sent under the key missionId, for example missionId=15&userId=7.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "missionId=" + taskId + "&userId=" + userId);
        RetrofitClient.getInstance().deleteMission(body)
                .subscribe(new DeleteTaskObserver(this));
    }

    /**
     * For example, userId 7, taskId 15, hours "24" and topType 1 give
     * userId=7&missionId=15&hours=24&topType=1.
     */
    public void pinTaskNow(int userId, int taskId, String hours, int topType) {
        // hours is appended without encoding, so it must already be safe inside a form value.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                new StringBuilder("userId=").append(userId).append("&missionId=").append(taskId)
                        .append("&hours=").append(hours).append("&topType=").append(topType).toString());
        RetrofitClient.getInstance().pinNow(body)
                .subscribe(new TopNowObserver(this));
    }

    public void listTask(int taskId) {
        RequestBody body = MiscStringHelpers.createRequestBody("missionId=", taskId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().listMission(body)
                .subscribe(new ShelveTaskObserver(this));
    }
}
