/*
 * Receives one reply of SearchRequester.searchTaoKe and hands it, unread, to showTkGoods with the
 * page it was asked for; a failure goes to showError.
 */
package app.network.request;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.BigTaoKeSearchModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands one page of Taobao goods found to the result screen.
 */
public class TkSearchObserver implements Observer<BigTaoKeSearchModel> {
    public final SearchRequester presenter;

    /**
     * The pageId of the request parsed to a number, so a request for pageId "2" reports page 2 and
     * the view knows which page this reply answers.
     */
    public final int page;

    public TkSearchObserver(SearchRequester presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered so clearDisposables can cancel the search with the screen.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BigTaoKeSearchModel value) {
        presenter.view.showTkGoods(value, page);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("淘宝搜索", "onComplete");
    }
}
