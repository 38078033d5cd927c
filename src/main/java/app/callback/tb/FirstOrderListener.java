/*
 * Single callback that hands an implementer a FirstOrder response model.
 */
package app.callback.tb;

import com.sybevan.zkyz.model.TBModel.FirstOrder;

import app.model.WebViewCallback;

public interface FirstOrderListener extends WebViewCallback {
    void onTbFirstOrderLoaded(FirstOrder response);
}
