/*
 * Callback contract with three methods. Both message lists arrive as TidingsModel, so only the
 * method called tells them apart.
 */
package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.TidingsModel;

/**
 * description: 消息回调监听
 *
 */
public interface TidingsListener extends WebViewCallback {

    void onTidingsLoaded(TidingsModel response);

    void onSenderMessagesLoaded(TidingsModel response);

    void onMessagesMarkedRead(BaseResponse response);

}
