/*
 * Hands the TXUniversalAnalysis reply to the store view's onTbHomeAnalysisLoaded and keeps its
 * subscription in StorePresenter's disposables. Failures go as a message to onRequestFailed, the
 * error path that every StorePresenter observer uses.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the analysis result for text sent through StorePresenter.parseUniversalLink.
 */
public class StoreAnalysisObserver implements Observer<TXUniversalAnalysis> {
    public final StorePresenter presenter;

    public StoreAnalysisObserver(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(TXUniversalAnalysis txUniversalAnalysis) {
        // The content was URL-encoded by parseUniversalLink before sending; an exception thrown by
        // this view call is swallowed.
        try{presenter.view.onTbHomeAnalysisLoaded(txUniversalAnalysis);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Store淘系万能解析", "onComplete");
    }
}
