/*
 * Hands the TidingsModel fetched by PersonalPresenter2.queryMessages to the view's
 * onDetailTidingsLoaded. The subscription's Disposable is stored in the presenter's disposables,
 * and a stream failure becomes a message for the view's onError.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TidingsModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PersonalMessageObserver implements Observer<TidingsModel> {

    public final PersonalPresenter2 presenter;

    public PersonalMessageObserver(PersonalPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(TidingsModel t) {
        try {
            presenter.view.onDetailTidingsLoaded(t);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    /**
     * Completion only writes a log line at error level; the view is not called.
     */
    @Override
    public void onComplete() {
        Log.e("Personal消息", "onComplete");
    }
}
