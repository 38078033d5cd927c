/*
 * Callback contract for coin data. onCoinPersonalLoaded and onCoinsExchanged both receive
 * PersonalModel, so only the method called tells them apart.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.RecordCoinModel;

public interface CoinRecordListener extends WebViewCallback {

    void onCoinPersonalLoaded(PersonalModel response);

    void onCoinRecordLoaded(RecordCoinModel response);

    void onCoinsExchanged(PersonalModel response);

}
