/*
 * Forwards the TuijianModel from PddGoodsPresenter.loadGoodsList to the view's showRecommend,
 * keeping it apart from the same view's detail and link results.
 */
package app.pdd;

import android.util.Log;

import com.sybevan.zkyz.model.PDDModel.TuijianModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * describe 详情单独查询 相似推荐
 */

public class PddSimilarObserver implements Observer<TuijianModel> {
    public final PddGoodsPresenter presenter;



    public PddSimilarObserver(PddGoodsPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(TuijianModel value) {
        // Any exception from showRecommend is swallowed here, so display failures never reach
        // onError or onLoadError.
        try{  presenter.view.showRecommend(value);}catch(Exception e ){}
    }

    @Override
    public void onError(Throwable e) {
        // getMessage may return null, which is passed to onLoadError as is.
        presenter.view.onLoadError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("pdd详请 相似推荐", "onComplete");
    }
}
