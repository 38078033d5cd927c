/*
 * Drives the store home view: five methods each build a form-encoded body, call one RetrofitClient
 * endpoint and subscribe a dedicated observer that reports back to the TbHomeListener view. The
 * fetchEvery and fetchRush endpoints are shared with DailyPickPresenter and RushPresenter, but
 * here their replies land on different view methods.
 */
package app.shop.rx;

import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.callback.tb.TbHomeListener;
import app.model.BasePresenter;

public class StorePresenter extends BasePresenter<TbHomeListener> {
    public StorePresenter(TbHomeListener tbHomeListener){
        super.view = tbHomeListener;
    }
    public void loadStoreDailyPicks(String pageSize, String pageId){
        // Only pageId and pageSize are sent, e.g. pageSize "20" and pageId "1" give
        // pageId=1&pageSize=20.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "pageId=" + pageId + "&pageSize=" + pageSize);
        RetrofitClient.getInstance().fetchEvery(body)
                .subscribe(new StoreDailyPickObserver(this));
    }
    public void loadFlashBuy(){
        // The body is the same as RushPresenter.loadRush's, but the reply goes to
        // onTbHomeRushLoaded.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "roundTime=" );
        RetrofitClient.getInstance().fetchRush(body)
                .subscribe(new FlashBuyObserver(this));
    }
    public void loadActivityPromo(int page){
        // The page argument is sent as type, so loadActivityPromo(3) posts type=3 to the banner
        // endpoint.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "type=" + page);
        RetrofitClient.getInstance().fetchBanners(body)
                .subscribe(new StoreBannerObserver(this));
    }
    public void parseUniversalLink(String message){
        // Only this value is URL-encoded, because free text may contain & or =, which would
        // otherwise split the form; for example "a&b" is sent as content=a%26b.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "content=" + URLEncoder.encode(message));
        RetrofitClient.getInstance().fetchUniversalList(body)
                .subscribe(new StoreAnalysisObserver(this));
    }
    public void loadCategoryPage(int page, int size){
        // page and size become pageId and pageSize, e.g. loadCategoryPage(2, 10) gives
        // pageId=2&pageSize=10.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "pageId=" + page + "&pageSize=" + size);
        RetrofitClient.getInstance().fetchCategories(body)
                .subscribe(new StoreCategoryObserver(this));
    }
}
