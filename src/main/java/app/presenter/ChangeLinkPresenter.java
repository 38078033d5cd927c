/*
 * Sends three form-encoded requests through the shared RetrofitClient instance: a universal parse
 * of pasted share text, submission of an access token for a relation id, and fast link generation
 * for a goods id. Each request subscribes its own observer. That observer adds its Disposable to
 * this presenter's disposables and passes results or error messages to the view set in the
 * constructor.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.RetrofitClient;
import app.callback.tb.TbListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：淘系链接转换相关的Presenter层接口.
 */
public class ChangeLinkPresenter extends BasePresenter<TbListener> {
    public ChangeLinkPresenter(TbListener view) {
        this.view = view;
    }

    /**
     * 淘系万能解析.
     *
     * @param content 淘系分享文案、口令、或者链接
     */
    public void parseUniversalLink(String content) {
        // Only content is URL-encoded, because share text can hold spaces, & and =. For example, a
        // b&c=d is sent as content=a+b%26c%3Dd.
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "content=" + encode(content));
        // A view exception in the success callback reaches onRequestFailed, the same path that
        // network errors take.
        RetrofitClient.getInstance().fetchUniversalList(body)
                .subscribe(new ChangeLinkUniversalObserver(this));
    }

    /**
     * 提交淘宝授权凭证.
     *
     * @param accessToken 淘宝授权凭证
     * @param userId      用户编号
     */
    public void fetchRelationId(String accessToken, String userId) {
        // Both values are appended exactly as passed.
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "accessToken=" + accessToken + "&userId=" + userId);
        // Unlike the other two observers here, ChangeLinkAppObserver silently drops an exception
        // thrown by the view on success.
        RetrofitClient.getInstance().fetchRelationId(body)
                .subscribe(new ChangeLinkAppObserver(this));
    }

    /**
     * 单品快速生成高效链接.
     *
     * @param goodsId    商品ID
     * @param relationId 渠道信息
     */
    public void generateFastLink(String goodsId, String relationId) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "goodsId=" + goodsId + "&relationId=" + relationId);
        RetrofitClient.getInstance().fetchFastLink(body)
                .subscribe(new FastLinkObserver(this));
    }

    // 表单参数值按UTF-8进行URL编码，null保持原样
    private static String encode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
