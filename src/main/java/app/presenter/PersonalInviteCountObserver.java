/*
 * Delivers the count returned for PersonalPresenter2.queryInviteCount to the presenter's view.
 * Each call of that method subscribes a new instance; its Disposable is added to the presenter's
 * disposables, and its errors go to the view's onError.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleIntDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers queryInviteCount results to onInviteCountLoaded; onTodayCoinsLoaded takes the same model
 * type from another observer.
 */
public class PersonalInviteCountObserver implements Observer<SingleIntDataModel> {

    public final PersonalPresenter2 presenter;

    public PersonalInviteCountObserver(PersonalPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(SingleIntDataModel intDataModel) {
        try {
            presenter.view.onInviteCountLoaded(intDataModel);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // If the stream fails, the view gets only the Throwable's message, which can be null.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Personal查询今日邀请人数", "onComplete");
    }
}
