/*
 * Single callback passing a Ranking response together with a string flag.
 */
package app.callback.tb;

import com.sybevan.zkyz.model.TBModel.Ranking;

import app.model.WebViewCallback;

public interface RankingListener extends WebViewCallback {
    void onTbRankingLoaded(Ranking response,String flag);
}
