/*
 * Builds form-encoded bodies for two list endpoints and subscribes an observer that delivers each
 * reply to the EveryListener view: loadDailyPicks uses DailyPickObserver and loadNinePointNine
 * uses NinePointNineObserver.
 */
package app.shop.rx;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.callback.tb.EveryListener;
import app.model.BasePresenter;

public class DailyPickPresenter extends BasePresenter<EveryListener> {
    public DailyPickPresenter(EveryListener everyListener){
        super.view = everyListener;
    }
    public void loadDailyPicks(String goodId, String userId){
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "pageId=" + userId + "&pageSize=" + goodId);
        RetrofitClient.getInstance().fetchEvery(body)
                .subscribe(new DailyPickObserver(this));
    }
    public void loadNinePointNine(String pageSize, String pageId, int nineCid){
        // Values are joined without URL encoding; for example pageSize "20", pageId "1" and
        // nineCid 3 give the body pageId=1&pageSize=20&nineCid=3.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "pageId=" + pageId + "&pageSize=" + pageSize + "&nineCid=" + nineCid);
        RetrofitClient.getInstance().fetchNinePointNine(body)
                .subscribe(new NinePointNineObserver(this));
    }
}
