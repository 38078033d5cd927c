/*
 * Handles the reply to NewbiePresenter.loadNewbiePersonal: the subscription is kept in the
 * presenter's disposables and the PersonalModel goes to the view's onQueryPersonalLoaded.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.PersonalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询newbie用户信息观察者
 */
public class NewbiePersonalObserver implements Observer<PersonalModel> {

    public final NewbiePresenter presenter;

    public NewbiePersonalObserver(NewbiePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(PersonalModel result) {
        // An exception thrown by the view is caught here and passed on to onError.
        try {
            presenter.view.onQueryPersonalLoaded(result);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Called by RxJava when the request fails and by onNext when the view throws, so both
        // cases reach the view as the same onRequestFailed message.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("newbie查询用户信息", "onComplete");
    }

}
