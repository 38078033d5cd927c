/*
 * Receives the reply to VideoPresenter.parseUniversalLink. The subscription joins the presenter's
 * disposables and the TXUniversalAnalysis goes to onAnalysisLoaded; an error reaches the view only
 * as its message via onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询淘系万能解析观察者
 */
public class UniversalAnalysisObserver implements Observer<TXUniversalAnalysis> {

    /**
     * The VideoPresenter that built this observer; its other four observers hold the same
     * instance.
     */
    public final VideoPresenter presenter;

    public UniversalAnalysisObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(TXUniversalAnalysis result) {
        try {
            presenter.view.onAnalysisLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("淘系万能解析", "onComplete");
    }

}
