/*
 * Receives the reply to VideoPresenter.loadGoodsList. RxJava first hands it the subscription,
 * which goes into the presenter's disposables, then the GoodsListModel, which is passed to
 * onGoodsListLoaded; on failure only the error message reaches the view through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.GoodsListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询淘系商品列表观察者
 */
public class GoodsListObserver implements Observer<GoodsListModel> {

    public final VideoPresenter presenter;

    public GoodsListObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(GoodsListModel result) {
        try {
            presenter.view.onGoodsListLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("查询商品列表", "onComplete");
    }

}
