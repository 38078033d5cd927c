/*
 * Forwards an Every response, started by DailyPickPresenter.loadDailyPicks, to the view's
 * onTbEveryLoaded. Failures go to onRequestFailed with the throwable's message, which may be null.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.Every;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DailyPickObserver implements Observer<Every> {
    public final DailyPickPresenter presenter;

    public DailyPickObserver(DailyPickPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(Every every) {
        // Exceptions thrown inside the view callback are swallowed, so they do not turn into an
        // onError call.
        try{presenter.view.onTbEveryLoaded(every);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("dtkSelected猜你喜欢(每日爆品)", "onComplete");
    }
}
