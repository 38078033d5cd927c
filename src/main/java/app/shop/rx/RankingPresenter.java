/*
 * Loads one ranking page for a given type and subscribes a RankingObserver that carries the type
 * back with the result.
 */
package app.shop.rx;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.callback.tb.RankingListener;
import app.model.BasePresenter;

public class RankingPresenter extends BasePresenter<RankingListener> {
    public RankingPresenter(RankingListener rankingListener){
        super.view = rankingListener;
    }
    public void loadRanking(String pageId, String rankType){
        // For pageId "1" and rankType "2" the body is pageId=1&rankType=2; neither value is
        // URL-encoded.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "pageId=" + pageId + "&rankType=" + rankType);
        RetrofitClient.getInstance().fetchRanking(body)
                .subscribe(new RankingObserver(this, rankType));
    }
}
