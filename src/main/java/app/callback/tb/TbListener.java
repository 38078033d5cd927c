/*
 * Callback contract for three responses: a single-string model, a FastLink and a
 * TXUniversalAnalysis.
 */
package app.callback.tb;

import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TBModel.FastLink;
import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;

import app.model.WebViewCallback;

public interface TbListener extends WebViewCallback {

    void onRelationIdLoaded(SingleStringDataModel response);

    /**
     * Unlike TbDetailListener.onTbFastLinkChanged, this receives no tag string.
     */
    void onTbFastLinkLoaded(FastLink response);

    void onTbAnalysisLoaded(TXUniversalAnalysis response);

}
