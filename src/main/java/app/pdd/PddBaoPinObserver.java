/*
 * Delivers the BaoPinModel from PddHomePresenter.loadHomeList to the view's onBaoPinLoaded, and
 * turns a failed request into a showMessage call.
 */
package app.pdd;

import android.util.Log;

import com.sybevan.zkyz.model.PDDModel.BaoPinModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PddBaoPinObserver implements Observer<BaoPinModel> {
    public final PddHomePresenter presenter;


    public PddBaoPinObserver(PddHomePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add( d );
    }

    @Override
    public void onNext(BaoPinModel value) {
       // An exception from onBaoPinLoaded is caught here and not forwarded to onError.
       try{  presenter.view.onBaoPinLoaded(value);}catch(Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        // Request failures reach the view as text only; getMessage can be null, and that null is
        // passed on unchanged.
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Logged at error level; the view gets no completion signal.
        Log.e("pddMain(\u4eca\u65e5\u7206\u54c1)", "onComplete");
    }
}
