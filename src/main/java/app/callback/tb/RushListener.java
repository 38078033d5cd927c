/*
 * Single callback that receives a RushModel response, alongside inherited WebViewCallback members.
 */
package app.callback.tb;

import com.sybevan.zkyz.model.TBModel.RushModel;

import app.model.WebViewCallback;

public interface RushListener extends WebViewCallback {

    void onTbRushLoaded(RushModel response);

}
