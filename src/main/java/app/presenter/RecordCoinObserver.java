/*
 * Carries the RecordCoinModel of a MinePresenter request to the view's onCoinRecordLoaded. Stream
 * errors go to the view's onError as their message. The subscription joins the presenter's
 * disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.RecordCoinModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 金币记录查询
 */
public class RecordCoinObserver implements Observer<RecordCoinModel> {
    public final MinePresenter presenter;

    /**
     * @param p presenter
     */
    public RecordCoinObserver(MinePresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions from onCoinRecordLoaded are dropped here, so the stream still ends in onComplete.
     */
    @Override
    public void onNext(RecordCoinModel value) {
        try {
            presenter.view.onCoinRecordLoaded(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        // Completion only writes a log line at error level, and the view receives no callback for
        // it.
        Log.e("RecordCoin查询金币记录", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

}
