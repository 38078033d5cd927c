/*
 * Callback contract delivering a BannerModel and a NoticeModel, each on its own method.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.NoticeModel;

public interface BannerNoticeListener extends WebViewCallback {

    void onBannerLoaded(BannerModel response);

    void onNoticeLoaded(NoticeModel response);

}
