/*
 * Posts a special page's goods-list and category queries as url-encoded bodies through the
 * RetrofitClient singleton. It subscribes GoodsListObserver2 or CategoryObserver, which pass the
 * results to the CategoryListener view.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.callback.tb.CategoryListener;
import app.model.BasePresenter;

public class SpecialPageRequester extends BasePresenter<CategoryListener>  {
    public SpecialPageRequester(CategoryListener v) { view = v; }

    public void queryGoodsList(String pageId, String specialId) {
        // A specialId of "-2" drops the specialId field: pageId "1" with "-2" sends pageId=1,
        // while with "5" it sends pageId=1&specialId=5. A null specialId throws a
        // NullPointerException here.
        RequestBody body = specialId.equals("-2")
        ? RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "pageId=" + pageId)
        : RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "pageId=" + pageId + "&specialId=" +specialId);
        RetrofitClient.getInstance().fetchGoodsList(body)
                .subscribe(new GoodsListObserver2(this));
    }

    public void queryCategories(int pageId, int pageSize) {
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "pageId=" + pageId + "&pageSize=" + pageSize);
        RetrofitClient.getInstance().fetchCategories(body)
                .subscribe(new CategoryObserver(this));
    }
}
