/*
 * Sends the game task list query, the fetchXyToken request and the open-mission list as
 * form-urlencoded bodies through the shared RetrofitClient. Each call subscribes its own observer,
 * which reports back to the GameTaskListener view given at construction.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.GameTaskListener;

/**
 * 用户相关的网络请求类
 */

public class UserPresenter extends BasePresenter<GameTaskListener> {


    public UserPresenter(GameTaskListener view) {
        this.view = view;
    }

    /**
     * 获取全部的任务的名字与链接
     *
     * @param token token
     */
    public void loadGameTasks(String token) {

        // Single-field form: the token is sent as is under the key "token"; a null token becomes
        // the text "null".
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "token=" + token);

        RetrofitClient.getInstance()
                .fetchXyGames(body)
                .subscribe(new DialogGameTaskObserver(this));
    }

    public void fetchXyToken(String str) {
        // The argument goes out under the key "str"; the answer is handled by DialogTokenObserver.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "str=" + str);

        RetrofitClient.getInstance()
                .fetchXyToken(body)
                .subscribe(new DialogTokenObserver(this));
    }

    /**
     * 查询可领取的任务
     * @param userId    用户id
     */
    public void loadOpenMissions(int userId) {
        // Form body with the single key "userId", e.g. userId 7 is sent as userId=7.
        String s = "userId=";
        RequestBody requestBody = MiscStringHelpers.createRequestBody(s, userId, MediaType.parse("application/x-www-form-urlencoded"));
        // This uses the same endpoint as TaskPresenter.loadTaskList. Only the observer differs, so
        // the result goes to onOpenMissionsLoaded.
        RetrofitClient.getInstance()
                .fetchOpenMissions(requestBody)
                .subscribe(new QueryTaskObserver(this));
    }
}
