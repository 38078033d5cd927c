package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.PersonalModel;

/**
 * description: 个人信息管理
 *
 */
public interface PersonalActionListener extends WebViewCallback {

    /**
     * The WeChat and code login replies both receive a PersonalModel, so only the method name
     * separates them.
     */
    void onWxLoggedIn(PersonalModel response);

    void onLoggedInByCode(PersonalModel response);

    void onCodeSent(BaseResponse response);

}
