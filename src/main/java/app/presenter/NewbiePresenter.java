/*
 * Asks the server for newbie data on behalf of a QueryListener view. Each method sends a form body
 * whose userId field holds the given user, calls one RetrofitClient endpoint and subscribes a new
 * observer built with this presenter. That observer stores its subscription in the presenter's
 * disposables and hands the reply to one view callback, or the error message to onRequestFailed.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.QueryListener;

public class NewbiePresenter extends BasePresenter<QueryListener> {

    public NewbiePresenter(QueryListener view) {
        this.view = view;
    }

    /**
     * 查询newbie任务列表
     */
    public void loadNewbieTask(int currentUser) {
        RequestBody body = MiscStringHelpers.createRequestBody("userId=", currentUser,
                                MediaType.parse("application/x-www-form-urlencoded"));
        // The task list comes back as a QueryTaskModel through NewbieTaskObserver.
        RetrofitClient.getInstance()
                .fetchNewbieMissions(body)
                .subscribe(new NewbieTaskObserver(this));
    }

    /**
     * 查询newbie任务完成量
     */
    public void loadNewbieCount(int currentUser) {
        // The body is the same as in loadNewbieTask. Only the endpoint and the callback,
        // onNewbieDoneCountLoaded, differ.
        RequestBody body = MiscStringHelpers.createRequestBody("userId=", currentUser,
                                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance()
                .fetchNewbieDoneCount(body)
                .subscribe(new NewbieCompletedCountObserver(this));
    }

    /**
     * 查询newbie用户信息
     */
    public void loadNewbiePersonal(int currentUser) {
        RequestBody body = MiscStringHelpers.createRequestBody("userId=", currentUser,
                                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance()
                .fetchPersonalDetail(body)
                .subscribe(new NewbiePersonalObserver(this));
    }

}
