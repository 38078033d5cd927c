/*
 * Loads the three data sets of a home view (a ranked list, a recommendation feed and banners) and
 * hands each to PddHomeView through its own observer. Each load call starts one independent
 * request. List results reach dedicated view callbacks, while a failure from any of the three
 * requests arrives as showMessage.
 */
package app.pdd;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.pdd.PddHomeView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PddHomePresenter extends BasePresenter<PddHomeView> {


    public PddHomePresenter(PddHomeView view) {
        this.view = view;
    }


    // pdd今日爆品
    public void loadHomeList(int limit, String listId, String customParameters, int sortType) {
        StringBuilder requestDataBuilder = new StringBuilder();
        // For loadHomeList(20, "x", "p", 0) the body is
        // limit=20&listId=x&customParameters=p&sortType=0.
        requestDataBuilder.append("limit=").append(limit);
        requestDataBuilder.append("&listId=").append(listId);
        requestDataBuilder.append("&customParameters=").append(customParameters);
        requestDataBuilder.append("&sortType=").append(sortType);
        String requestData = requestDataBuilder.toString();
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
        RequestBody body = RequestBody.create(mediaType, requestData);
        RetrofitClient.getInstance().fetchBaoPin(body)
                .subscribe(new PddBaoPinObserver(this));
    }

    // pdd主页推荐
    public void loadChannelGoods(long catId, String listId, String customParameters, int channelType, int limit, long goodsId) {
       String requestData = "limit="+limit+"&listId="+listId+"&customParameters="+customParameters+"&catId="+catId+"&channelType="+channelType+"&goodsId="+goodsId;
       MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
       RequestBody body = RequestBody.create(mediaType, requestData);
        // The same fetchRecommend endpoint serves PddRecommendPresenter and PddGoodsPresenter;
        // only the observer differs here, and with it the view callback.
        RetrofitClient.getInstance().fetchRecommend(body)
                .subscribe(new PddTuijianMainObserver(this));
    }

    //轮播图
    public void loadBanners(int type) {
        // The body is built by MiscStringHelpers.createRequestBody from the key prefix, the type
        // and the form media type, instead of by inline concatenation.
        RequestBody body = MiscStringHelpers.createRequestBody("type=", type, MediaType.parse(
                "application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchBanners(body)
                .subscribe(new PddBannerObserver(this));
    }
}
