/*
 * Sends banner and notice queries as form-encoded bodies through the shared RetrofitClient
 * instance. Each call subscribes a new observer, and that observer carries the result back to the
 * view given at construction. loadBanners puts the type into a single key-value body, while
 * loadNotices sends an empty body.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.BannerNoticeListener;

/**
 * Banner的处理
 */

public class BannerPresenter extends BasePresenter<BannerNoticeListener> {


    public BannerPresenter(BannerNoticeListener view) {
        this.view = view;
    }

    /**
     * 查询轮播图
     * @param type      轮播图类型
     */
    public void loadBanners(int type){
        String s = "type=";
        RequestBody requestBody = MiscStringHelpers.createRequestBody(s, type, MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance()
                .fetchBanners(requestBody)
                .subscribe(new BannerObserver(this));
    }

    /**
     * 获取app公告
     */
    public void loadNotices(){
        // An empty form body, because the notice query takes no parameters.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),"");
        RetrofitClient.getInstance()
                .fetchNotices(requestBody)
                .subscribe(new NoticeObserver(this));
    }
}
