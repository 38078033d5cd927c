/*
 * Sends two form-encoded requests through the shared RetrofitClient instance, a personal details
 * query and an Alipay binding, and each one subscribes an observer that is given this presenter.
 * The view is set in the constructor, before any request can run.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.RetrofitClient;
import app.text.MiscStringHelpers;
import app.view.PersonalUpdateListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：个人信息相关的Presenter层接口.
 */
public class AccountPresenter extends BasePresenter<PersonalUpdateListener> {
    public AccountPresenter(PersonalUpdateListener view) {
        this.view = view;
    }

    /**
     * 查询个人信息.
     *
     * @param userId 用户编号
     */
    public void queryAccount(int userId) {
        RequestBody body = MiscStringHelpers.createRequestBody("userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchPersonalDetail(body)
                .subscribe(new PersonalInfoObserver2(this));
    }

    /**
     * 绑定支付宝.
     *
     * @param userId   用户编号
     * @param realName 真实姓名
     * @param alipay   支付宝账号
     */
    public void bindAlipay(int userId, String realName, String alipay) {
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&realName=" + encode(realName) + "&alipay=" + encode(alipay));
        RetrofitClient.getInstance().bindAlipay(body)
                .subscribe(new PersonalBindObserver(this));
    }

    // 表单参数值按UTF-8进行URL编码，null保持原样
    private static String encode(String value) {
        // A null value passes through unchanged, so the concatenation in bindAlipay writes the
        // text null for that field.
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch only keeps the checked
            // exception from escaping.
            return value;
        }
    }
}
