/*
 * Receives the PersonalModel of an AccountPresenter request and hands it to the view's
 * onPersonalUpdated. Stream errors are passed to the view's onError as message text. The
 * subscription is added to the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.PersonalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 我的页面信息的观察者
 */
public class PersonalInfoObserver2 implements Observer<PersonalModel> {
    /**
     * Final, so this observer always reports to the presenter it was created with.
     */
    public final AccountPresenter presenter;

    public PersonalInfoObserver2(AccountPresenter p) {
        this.presenter = p;
    }
    /**
     * Exceptions thrown by onPersonalUpdated are swallowed and do not reach onError.
     */
    @Override
    public void onNext(PersonalModel value) {
        try {
            presenter.view.onPersonalUpdated(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        Log.e("Personal查询我的页面信息", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }
}
