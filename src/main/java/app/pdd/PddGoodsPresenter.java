/*
 * Issues the goods-detail, similar-items and share-link requests for one GoodsDetailView, each
 * with a form-encoded body and its own observer. The three calls are independent, so their results
 * arrive separately and in any order. Each observer registers with this presenter's disposables.
 */
package app.pdd;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.view.pdd.GoodsDetailView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PddGoodsPresenter extends BasePresenter<GoodsDetailView> {


    public PddGoodsPresenter(GoodsDetailView view) {
        this.view =view;
    }


    //拼多多获取商品详情
    public void loadShopGoods(String shopId, String customParameters, String soureId) {
        StringBuilder requestDataBuilder = new StringBuilder();
        requestDataBuilder.append("shopId=").append(shopId);
        // The soureId argument is sent under the key searchId.
        requestDataBuilder.append("&searchId=").append(soureId);
        requestDataBuilder.append("&customParameters=").append(customParameters);
        String requestData = requestDataBuilder.toString();
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
        RequestBody body = RequestBody.create(mediaType, requestData);
        RetrofitClient.getInstance().fetchPddGoodsDetail(body)
                .subscribe(new PddGoodsDetailObserver(this));
    }

  //拼多多获取 相似推荐
    public void loadGoodsList(long catId, String listId, String customParameters, int channelType, int limit, long goodsId) {
        // With limit 10, listId "a", customParameters "c", catId 5, channelType 1 and goodsId 7,
        // the body is limit=10&listId=a&customParameters=c&catId=5&channelType=1&goodsId=7, and a
        // null String argument appears as the text null.
        String requestData = "limit="+limit+"&listId="+listId+"&customParameters="+customParameters+"&catId="+catId+"&channelType="+channelType+"&goodsId="+goodsId;
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
        RequestBody body = RequestBody.create(mediaType, requestData);
        // This uses the same endpoint and body layout as PddRecommendPresenter.loadRecommend, but
        // the result goes to showRecommend through PddSimilarObserver.
        RetrofitClient.getInstance().fetchRecommend(body)
                .subscribe(new PddSimilarObserver(this));
    }

    //拼多多 生成商品推广链接
    public void loadGoodsLink(  long shopId, String customParameters, String soureId) {
        // shopId is a long here and a String in loadShopGoods; either way it becomes text in the
        // body.
        String requestData = "shopId="+shopId+"&searchId="+soureId+"&customParameters="+customParameters;
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
        RequestBody body = RequestBody.create(mediaType, requestData);
        RetrofitClient.getInstance().fetchLink(body)
                .subscribe(new PddLinkObserver(this));
    }
}
