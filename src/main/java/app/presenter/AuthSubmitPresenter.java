/*
 * Sends task requests for a XyjtListener view. Each public method builds an
 * application/x-www-form-urlencoded body keyed by the token and task id, posts it through one
 * RetrofitClient endpoint and subscribes a new observer built with this presenter. The methods
 * return nothing. Replies reach the view only through those observers, which read the view field
 * the constructor sets.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.XyjtListener;

public class AuthSubmitPresenter extends BasePresenter<XyjtListener> {

    public AuthSubmitPresenter(XyjtListener view) {
        this.view = view;
    }

    /**
     * The body is "token=<token>&id=<taskId>". For example, token "abc" and 7 give
     * "token=abc&id=7", with the int printed in decimal.
     */
    public void loadTaskDetail(String token, int taskId) {
        String json = "token=" + token + "&id=" + taskId;
        RequestBody body = RequestBody.create(
                                MediaType.parse("application/x-www-form-urlencoded"), json);
        RetrofitClient.getInstance()
                .fetchXyJtDetail(body)
                .subscribe(new TaskDetailObserver(this));
    }

    /**
     * Same token/id body as loadTaskDetail; only the claimXyGameReward endpoint and
     * ReceiveRewardObserver differ.
     */
    public void receiveReward(String token, int taskId) {
        String json = "token=" + token + "&id=" + taskId;
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"), json);
        RetrofitClient.getInstance()
                .claimXyGameReward(body)
                .subscribe(new ReceiveRewardObserver(this));
    }

    /**
     * Again the token/id body, this time sent to receiveXyTask and answered through
     * ReceiveTaskObserver.
     */
    public void receiveTask(String token, int taskId){
        String json = "token=" + token + "&id=" + taskId;
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"), json);
        RetrofitClient.getInstance()
                .receiveXyTask(body)
                .subscribe(new ReceiveTaskObserver(this));
    }

    /**
     * The token/id body goes to cancelXyTask, and ReleaseTaskObserver gets the reply.
     */
    public void releaseTask(String token, int taskId) {
        String json = "token=" + token + "&id=" + taskId;
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"), json);
        RetrofitClient.getInstance()
                .cancelXyTask(body)
                .subscribe(new ReleaseTaskObserver(this));
    }

    public void submitPics(String token, int taskId, String pics, String mobile,
                           String userName, String realName, String others) {
        // Parsed once here and reused when the body is created at the end.
        MediaType type = MediaType.parse("application/x-www-form-urlencoded");
        // The builder first holds token=<token>&id=<taskId>&pics=, so token "abc" and 7 give
        // "token=abc&id=7&pics=". The remaining values and their keys are then added through the
        // helper, and others is appended last, just before the body is built.
        StringBuilder builder = new StringBuilder();
        builder.append("token=");
        builder.append(token);
        builder.append("&id=");
        builder.append(taskId);
        builder.append("&pics=");
        MiscStringHelpers.appendFourStrings(builder, pics, "&mobile=", mobile, "&userName=");
        MiscStringHelpers.appendFourStrings(builder, userName, "&realName=", realName, "&others=");
        RequestBody body = RequestBody.create(type, builder.append(others).toString());
        RetrofitClient.getInstance()
                .submitXyScreenshots(body)
                .subscribe(new SubmitScreenshotObserver(this));
    }
}
