/*
 * Carries the NinePointNine reply to DailyPickPresenter.loadNinePointNine into
 * onTbNinePointLoaded, on the same view that DailyPickObserver serves. Errors go to
 * onRequestFailed as a message.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.NinePointNine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NinePointNineObserver implements Observer<NinePointNine> {
    public final DailyPickPresenter presenter;

    public NinePointNineObserver(DailyPickPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(NinePointNine ninePointNine) {
        // View exceptions are swallowed here instead of reaching onError.
        try{presenter.view.onTbNinePointLoaded(ninePointNine);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("dtkSelected9块9包邮", "onComplete");
    }
}
