/*
 * Callback contract with two methods, each handing an implementer one response model: Every or
 * NinePointNine.
 */
package app.callback.tb;

import com.sybevan.zkyz.model.TBModel.Every;
import com.sybevan.zkyz.model.TBModel.NinePointNine;

import app.model.WebViewCallback;

public interface EveryListener extends WebViewCallback {

    void onTbEveryLoaded(Every response);

    void onTbNinePointLoaded(NinePointNine response);
}
