/*
 * Requests the first-order list for the FirstOrderListener view and routes the reply through
 * FirstOrderObserver.
 */
package app.shop.rx;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.callback.tb.FirstOrderListener;
import app.model.BasePresenter;

public class NewUserPresenter extends BasePresenter<FirstOrderListener> {
    public NewUserPresenter(FirstOrderListener firstOrderListener){
        super.view = firstOrderListener;
    }
    public void loadFirstOrder(String goodId){
        // The single argument is sent unencoded as pageId, e.g. "2" gives pageId=2.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "pageId=" + goodId);
        RetrofitClient.getInstance().fetchFirstOrder(body)
                .subscribe(new FirstOrderObserver(this));
    }
}
