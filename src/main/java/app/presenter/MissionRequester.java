/*
 * Builds the requests for publishing and editing a mission, loading task classes, uploading a step
 * image and loading a mission's steps. Each is sent through the RetrofitClient singleton, and a
 * new observer is subscribed that is given this requester. No method depends on another having run
 * first, and results reach the TaskStepListener view only through those observers. Mission data
 * travels as multipart text parts, while the url-encoded bodies carry only integers or nothing.
 */
package app.presenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.TaskStepListener;

public class MissionRequester extends BasePresenter<TaskStepListener> {
    public MissionRequester(TaskStepListener v) { view = v; }

    /**
     * Sends the mission and its steps as multipart form fields. editMission builds the same
     * body but posts it to another endpoint, and another observer handles the reply.
     */
    public void publishMission(String missions, String missionStep) {
        // Both values go in as plain multipart text parts, so characters such as '&' or '=' need
        // no escaping.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("missions", missions)
                .addFormDataPart("missionStep", missionStep).build();
        RetrofitClient.getInstance().publishMission(body)
                .subscribe(new TaskApplyObserver(this));
    }

    public void editMission(String missions, String missionStep) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("missions", missions)
                .addFormDataPart("missionStep", missionStep).build();
        RetrofitClient.getInstance().editMission(body)
                .subscribe(new TaskPublishObserver(this));
    }

    public void loadTaskClasses() {
        // The request carries an empty url-encoded body, so no filter fields are sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "");
        RetrofitClient.getInstance().fetchTaskSort(body)
                .subscribe(new TaskTypeObserver(this));
    }

    public void uploadStepImage(String path, int stepIndex) {
        // OkHttp reads the file only when the body is written, so a missing or unreadable path
        // fails the request at send time, not here.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(path));
        // The full path, not just the file name, is sent as the part's filename.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", path, fileBody).build();
        // stepIndex is handed to the observer so the caller can tell which upload a reply
        // belongs to.
        RetrofitClient.getInstance().uploadStepImage(body)
                .subscribe(new TaskImageUploadObserver(this, stepIndex));
    }

    public void loadMissionSteps(int missionId) {
        RequestBody body = MiscStringHelpers.createRequestBody("missionId=", missionId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchSteps(body)
                .subscribe(new TaskStepQueryObserver2(this));
    }
}
