/*
 * Passes today's amount from PersonalPresenter2.queryTodayAmount to the view. On subscribe, the
 * subscription's Disposable is added to the presenter's disposables, and the message of any stream
 * failure goes to the view's onError.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives queryTodayAmount results and hands them to onTodayAmountLoaded; the amount arrives as
 * a string model, not a number.
 */
public class PersonalTodayAmountObserver implements Observer<SingleStringDataModel> {

    public final PersonalPresenter2 presenter;

    public PersonalTodayAmountObserver(PersonalPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(SingleStringDataModel stringDataModel) {
        try {
            // An exception from onTodayAmountLoaded is caught here and is neither logged nor
            // passed to onError.
            presenter.view.onTodayAmountLoaded(stringDataModel);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Personal查询今日金额", "onComplete");
    }
}
