package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.view.HighMoneyListener;

/**
 * Presenter for amusement game task queries.
 */
public class GameTaskPresenter extends BasePresenter<HighMoneyListener> {

    public GameTaskPresenter(HighMoneyListener view) {
        this.view = view;
    }

    /**
     * The token is concatenated without escaping, so it must not contain '&' or '='. For example,
     * "abc" becomes the body "token=abc".
     */
    public void loadPersonalInfo(String token){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "token="+token);
        RetrofitClient.getInstance().fetchHighMoneyInfo(requestBody).subscribe(new HighMoneyObserver(this));
    }

    /**
     * The day argument is sent under the field name "token".
     */
    public void loadGameTasks(String day){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "token="+day);
        RetrofitClient.getInstance().fetchGameTask(requestBody).subscribe(new GameTaskObserver(this));
    }

    /**
     * Each call subscribes a new observer, which adds its disposable to this presenter.
     */
    public void loadTaskList(String str){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "str="+str);
        RetrofitClient.getInstance().fetchStringMap(requestBody).subscribe(new GameTokenObserver(this));
    }
}
