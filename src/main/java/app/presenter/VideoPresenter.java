/*
 * Sends the screen's video and shopping requests. Each public method builds an
 * application/x-www-form-urlencoded body, posts it through one RetrofitClient endpoint and
 * subscribes a new observer holding this presenter. That observer adds its Disposable to this
 * presenter's disposables and passes its typed reply to one ShopVideoListener callback. Only
 * parseUniversalLink encodes its value.
 */
package app.presenter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.ShopVideoListener;

/**
 * Presenter for the ShopVideoListener screen. Failures from all of its observers reach the view
 * only as a message through onRequestFailed.
 */
public class VideoPresenter extends BasePresenter<ShopVideoListener> {

    /**
     * Every observer reads presenter.view, so the view set here receives all replies.
     */
    public VideoPresenter(ShopVideoListener view) {
        this.view = view;
    }

    /**
     * 领取观看video的金币
     */
    public void claimVideoCoins(int currentUser) {
        // The form field userId carries the current user. VideoCoinObserver passes the reply to
        // onVideoCoinsAdded.
        RequestBody body = MiscStringHelpers.createRequestBody("userId=", currentUser,
                            MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance()
                .addVideoCoins(body)
                .subscribe(new VideoCoinObserver(this));
    }

    /**
     * 查询video点赞评论数
     */
    public void loadVideoLike(int videoId) {
        RequestBody body = MiscStringHelpers.createRequestBody("videoId=", videoId,
                            MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance()
                .fetchUserVideos(body)
                .subscribe(new VideoLikeObserver(this));
    }

    /**
     * 查询home视频
     */
    public void loadShopVideos() {
        // An empty body: home videos are requested with no parameters, only the form content type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"), "");
        RetrofitClient.getInstance()
                .fetchShopVideos(body)
                .subscribe(new ShopVideoObserver(this));
    }

    /**
     * 查询淘系万能解析
     */
    public void parseUniversalLink(String content) {
        // The body is "content=" plus the text, URL-encoded as UTF-8. For example, "abc" gives "content=abc".
        String json = "content=" + encodeFormValue(content);
        RequestBody body = RequestBody.create(MediaType.parse(
                                        "application/x-www-form-urlencoded"), json);
        RetrofitClient.getInstance()
                .fetchUniversalList(body)
                .subscribe(new UniversalAnalysisObserver(this));
    }

    /**
     * 查询淘系商品列表
     */
    public void loadGoodsList(String pageId) {
        // pageId goes in unchanged, so "3" gives "pageId=3".
        String json = "pageId=" + pageId;
        RequestBody body = RequestBody.create(MediaType.parse(
                                        "application/x-www-form-urlencoded"), json);
        RetrofitClient.getInstance()
                .fetchGoodsList(body)
                .subscribe(new GoodsListObserver(this));
    }

    private static String encodeFormValue(String value) {
        try {
            // Spaces become "+" and reserved or non-ASCII characters become percent-encoded UTF-8
            // bytes, so "a b&c" gives "a+b%26c". A null value makes URLEncoder throw
            // NullPointerException.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this is not reached in practice.
            // Rethrowing it unchecked spares parseUniversalLink a throws clause.
            throw new IllegalStateException(e);
        }
    }

}
