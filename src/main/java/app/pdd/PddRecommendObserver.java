/*
 * Hands the TuijianModel from PddRecommendPresenter.loadRecommend to the view's showGoodsList, and
 * passes a failed request's message to onLoadError.
 */
package app.pdd;

import android.util.Log;

import com.sybevan.zkyz.model.PDDModel.TuijianModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * pdd详请-相似推荐
 */

public class PddRecommendObserver implements Observer<TuijianModel> {
    public final PddRecommendPresenter presenter;

    public PddRecommendObserver(PddRecommendPresenter PddRecommendPresenter) {
        this.presenter = PddRecommendPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the Disposable ties this subscription to that presenter's disposables
        // collection.
        presenter.disposables.add( d );
    }

    @Override
    public void onNext(TuijianModel value) {
        // An exception thrown by showGoodsList is caught here and never reaches onError.
        try{  presenter.view.showGoodsList(value);}catch(Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        // The message can be null and is forwarded unchanged.
        presenter.view.onLoadError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("pdd推荐接口", "onComplete");
    }
}
