/*
 * Routes the FirstOrder reply for NewUserPresenter.loadFirstOrder to onTbFirstOrderLoaded, or the
 * error's message to onRequestFailed. The subscription joins the presenter's disposables.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.FirstOrder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FirstOrderObserver implements Observer<FirstOrder> {
    public final NewUserPresenter presenter;

    public FirstOrderObserver(NewUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(FirstOrder firstOrder) {
        // Any exception from the view call is discarded rather than passed to onError.
        try{presenter.view.onTbFirstOrderLoaded(firstOrder);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("大淘客精选新人专享", "onComplete");
    }
}
