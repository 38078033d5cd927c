/*
 * Delivers today's coin count from PersonalPresenter2.queryTodayCoins to the view. On subscribe,
 * the Disposable joins the presenter's disposables, and a stream failure reaches the view only
 * through onError, carrying the Throwable's message.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleIntDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Used by queryTodayCoins; it shares SingleIntDataModel with the invite count but reports through
 * onTodayCoinsLoaded instead.
 */
public class PersonalTodayCoinObserver implements Observer<SingleIntDataModel> {

    public final PersonalPresenter2 presenter;

    public PersonalTodayCoinObserver(PersonalPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(SingleIntDataModel intDataModel) {
        try {
            // Any exception from the view is caught here and goes nowhere else, unlike in
            // TaskRewardObserver, which reports it.
            presenter.view.onTodayCoinsLoaded(intDataModel);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Personal查询今日金币", "onComplete");
    }
}
