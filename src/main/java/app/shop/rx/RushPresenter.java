/*
 * Fetches RushModel data from the fetchRush endpoint in two ways: loadRushRound sends a
 * caller-given roundTime and loadRush sends the field with no value. Both replies reach the
 * RushListener view through onTbRushLoaded.
 */
package app.shop.rx;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.callback.tb.RushListener;
import app.model.BasePresenter;

public class RushPresenter extends BasePresenter<RushListener> {
    public RushPresenter(RushListener rushListener){
        super.view = rushListener;
    }
    public void loadRushRound(String goodId){
        // goodId is sent unencoded as roundTime, e.g. "8" gives roundTime=8.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "roundTime=" + goodId);
        RetrofitClient.getInstance().fetchRush(body)
                .subscribe(new RushRoundObserver(this));
    }
    public void loadRush(){
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "roundTime=");
        RetrofitClient.getInstance().fetchRush(body)
                .subscribe(new RushObserver(this));
    }
}
