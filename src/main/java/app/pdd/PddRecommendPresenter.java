/*
 * Sends one form-encoded recommendation request and routes its TuijianModel to a PddRecommendView
 * through PddRecommendObserver.
 */
package app.pdd;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.view.pdd.PddRecommendView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PddRecommendPresenter extends BasePresenter<PddRecommendView> {


    public PddRecommendPresenter(PddRecommendView view) {
        this.view = view;
    }

    //拼多多获取 相似推荐
    public void loadRecommend(long catId, String listId, String customParameters, int channelType, int limit, long goodsId) {
        // Keys are written in the order limit, listId, customParameters, catId, channelType,
        // goodsId, matching loadGoodsList and loadChannelGoods; a null String argument becomes the
        // text null.
        String requestData = "limit="+limit+"&listId="+listId+"&customParameters="+customParameters+"&catId="+catId+"&channelType="+channelType+"&goodsId="+goodsId;
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
        RequestBody body = RequestBody.create(mediaType, requestData);
        RetrofitClient.getInstance().fetchRecommend(body)
                .subscribe(new PddRecommendObserver(this));
    }

}
