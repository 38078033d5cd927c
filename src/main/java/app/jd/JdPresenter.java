/*
 * Builds form-encoded bodies for two list requests and subscribes observers that deliver each
 * result to one JdView. Each load call fires an independent request, and nothing here orders or
 * cancels earlier ones. Both observers register their Disposables in the inherited disposables of
 * this presenter.
 */
package app.jd;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.view.jd.JdView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JdPresenter extends BasePresenter<JdView> {

    public JdPresenter(JdView view) {
        this.view = view;
    }

    //京粉
    public void loadEliteSearch(int eliteId, int pageNo, int pageSize) {
        // For loadEliteSearch(3, 1, 20) the body text is eliteId=3&pageNo=1&pageSize=20.
        StringBuilder requestDataBuilder = new StringBuilder();
        requestDataBuilder.append("eliteId=").append(eliteId);
        requestDataBuilder.append("&pageNo=").append(pageNo);
        requestDataBuilder.append("&pageSize=").append(pageSize);
        String requestData = requestDataBuilder.toString();
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
        RequestBody body = RequestBody.create(mediaType, requestData);
        // subscribe is called directly on whatever fetchJFen returns, with no scheduler chosen
        // here, so the thread the observer runs on is set by that returned stream.
        RetrofitClient.getInstance().fetchJFen(body)
                .subscribe(new JdFenObserver(this));
    }
    //猜你喜欢
    public void loadElitePageByUser(int eliteId, int userId, int pageIndex, int pageSize) {
                StringBuilder requestDataBuilder = new StringBuilder();
                requestDataBuilder.append("eliteId=").append(eliteId);
                requestDataBuilder.append("&userId=").append(userId);
                // This endpoint takes pageIndex where loadEliteSearch sends pageNo, and it also
                // takes a userId.
                requestDataBuilder.append("&pageIndex=").append(pageIndex);
                requestDataBuilder.append("&pageSize=").append(pageSize);
                String requestData = requestDataBuilder.toString();
                MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
                RequestBody body = RequestBody.create(mediaType, requestData);
                RetrofitClient.getInstance().fetchJdGuess(body)
                        .subscribe(new JdGuessObserver(this));
    }
}
