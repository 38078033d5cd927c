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
     * Bound and changed both receive a PersonalModel, so only the method name separates them.
     */
    void onPersonalBound(PersonalModel response);

    void onPersonalChanged(PersonalModel response);

    void onActionConfirmed(BaseResponse response);

}
