/*
 * Receives the reply of SearchRequester.loadTopSearch and hands the hot words to showTopSearch; a
 * failed request passes its error text to showError instead.
 */
package app.network.request;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.TopSearchModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the hot words to the search screen.
 */
public class TopSearchObserver implements Observer<TopSearchModel> {
    public final SearchRequester presenter;

    public TopSearchObserver(SearchRequester presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept with the presenter's requests so clearDisposables can cancel it.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(TopSearchModel value) {
        presenter.view.showTopSearch(value);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("热门搜索", "onComplete");
    }
}
