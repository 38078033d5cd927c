/*
 * Issues the goods-detail screen's requests to four endpoints (similar goods, relation id, goods
 * detail, fast link) as form-encoded bodies and subscribes a fresh observer per call. Every
 * observer reports to the same TbDetailListener and registers its subscription in this presenter's
 * disposables. Values are joined without URL encoding, so they must not contain & or =.
 */
package app.shop.rx;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.callback.tb.TbDetailListener;
import app.model.BasePresenter;

public class GoodsDetailPresenter extends BasePresenter<TbDetailListener> {
    public GoodsDetailPresenter(TbDetailListener tbGoodsDetailListener){
        super.view = tbGoodsDetailListener;
    }
    public void loadSimilar(String goodId){
        // The body is only the id field, e.g. goodId "123" gives id=123.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "id=" + goodId);
        RetrofitClient.getInstance().fetchSimilarGoods(body)
                .subscribe(new SimilerObserver(this));
    }

    public void fetchRelationId(String accessToken, String userId){
        // fetchRelationId's reply arrives through onRelationIdLoaded, not through a separate
        // callback.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "accessToken=" + accessToken + "&userId=" + userId);
        RetrofitClient.getInstance().fetchRelationId(body)
                .subscribe(new SingleStringObserver(this));
    }

    public void loadGoodsDetail(String itemId, String goodsId){
        // itemId and goodsId go into separate fields, e.g. itemId "5" and goodsId "9" give
        // id=5&goodsId=9.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "id=" + itemId + "&goodsId=" + goodsId);
        RetrofitClient.getInstance().fetchGoodsDetail(body)
                .subscribe(new GoodsDetailObserver(this));
    }

    public void createFastLink(String goodId, String relationId){
        // The body is the same as in createTaggedFastLink; only the observer differs, so the view
        // receives the tag "common" here.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "goodsId=" + goodId + "&relationId=" + relationId);
        RetrofitClient.getInstance().fetchFastLink(body)
                .subscribe(new FastLinkObserver(this));
    }

    public void createTaggedFastLink(String goodId, String relationId, String tags){
        // tags is never sent to the server; FastLinkTagObserver holds it and returns it with the
        // reply, so the view can match the link to its request.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "goodsId=" + goodId + "&relationId=" + relationId);
        RetrofitClient.getInstance().fetchFastLink(body)
                .subscribe(new FastLinkTagObserver(this, tags));
    }
}
