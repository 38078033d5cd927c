/*
 * Returns a Ranking reply to the RankingListener view together with the rankType that produced it,
 * so one view can fill several ranking lists from separate loadRanking calls.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.Ranking;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RankingObserver implements Observer<Ranking> {
    /**
     * The same value that was sent in the request body, kept per observer so the reply is matched
     * to its request.
     */
    public final String rankType;
    public final RankingPresenter presenter;

    public RankingObserver(RankingPresenter presenter, String rankType) {
        this.presenter = presenter;
        this.rankType = rankType;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(Ranking ranking) {
        try{presenter.view.onTbRankingLoaded(ranking, rankType);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("dtkSelected猜你喜欢(每日爆品)", "onComplete");
    }
}
