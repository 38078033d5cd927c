/*
 * Receives one reply of SearchRequester.searchPdd and hands it, unread, to showPddGoods along with
 * the page it was asked for; a failure goes to showError.
 */
package app.network.request;

import android.util.Log;

import com.sybevan.zkyz.model.PDDModel.PddSearchModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands one page of PDD goods found (or the PDD authorisation link) to the result screen.
 */
public class PddSearchObserver implements Observer<PddSearchModel> {
    public final SearchRequester presenter;

    /**
     * The page number parsed from the request text, so a request for page "2" reports page 2 and
     * the view knows which page this reply answers.
     */
    public final int page;

    public PddSearchObserver(SearchRequester presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered so clearDisposables can cancel the search with the screen.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(PddSearchModel value) {
        presenter.view.showPddGoods(value, page);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("拼多多搜索", "onComplete");
    }
}
