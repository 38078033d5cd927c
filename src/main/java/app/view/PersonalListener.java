/*
 * Callback contract with three methods: a PersonalModel, a string-data model for shop earnings,
 * and a BaseResponse for the withdrawal result.
 */
package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

public interface PersonalListener extends WebViewCallback {

    void onPersonalLoaded(PersonalModel response);

    void onShopEarningsLoaded(SingleStringDataModel response);

    void onWithdrawResult(BaseResponse response);

}
