/*
 * Delivers the BannerModel from PddHomePresenter.loadBanners to the view's onBannerLoaded, and
 * shows the message of a failed request through showMessage.
 */
package app.pdd;

import android.util.Log;

import com.sybevan.zkyz.model.BannerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PddBannerObserver implements Observer<BannerModel> {
    public final PddHomePresenter presenter;


    public PddBannerObserver(PddHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the Disposable to the presenter's disposables puts it beside the subscriptions of
        // the other PddHomePresenter observers.
        presenter.disposables.add( d );
    }

    @Override
    public void onNext(BannerModel value) {
      // An exception from onBannerLoaded is caught here and not forwarded to onError.
      try{  presenter.view.onBannerLoaded(value);}catch(Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {

        // Completion is only logged, at error level, and does not touch the view.
        Log.e("pddMain\u8f6e\u64ad\u56fe", "onComplete");
    }
}
