/*
 * Receives a PersonalModel and hands it to the view's onUserProfileLoaded, reporting failures
 * through onRequestFailed with the error's message.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.PersonalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the invite record lookup to the presenter's view; the request is started by
 * InvitePresenter.loadUserProfile.
 */
public class InviteInfoObserver implements Observer<PersonalModel> {
    public final InvitePresenter presenter;

    public InviteInfoObserver(InvitePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("Invite查询我的信息","onComplete");}

    @Override
    public void onError(Throwable e) {
        // Under the RxJava Observer contract this runs instead of onComplete and never after it,
        // so a failed lookup writes no completion log.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(PersonalModel m) {
        try {
            presenter.view.onUserProfileLoaded(m);
        } catch (Exception e) {

        }
    }
}
