/*
 * Builds form-encoded requests for three lookups and subscribes a new observer to each
 * RetrofitClient call, so results come back to the HighMoneyListener view through those observers.
 * Each method sends a single field: the token for the two task lists, and str for fetchXyToken.
 */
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

    public void loadJtTasks(String token){
        // The token is appended as given, so a null token is sent as the text token=null.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "token="+token);
        RetrofitClient.getInstance().fetchJtTasks(requestBody).subscribe(new HighMoneyObserver(this));
    }

    public void loadGameTasks(String token){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "token="+token);
        RetrofitClient.getInstance().fetchXyGames(requestBody).subscribe(new GameTaskObserver(this));
    }

    public void fetchXyToken(String str){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "str="+str);
        RetrofitClient.getInstance().fetchXyToken(requestBody).subscribe(new GameTokenObserver(this));
    }
}
