/*
 * Hands a MissionStateModel reply to the TaskRequester's view through onRandomMissionLoaded, and
 * reports a failed request through view.onError with the exception's message. The Disposable is
 * kept in the requester's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.MissionStateModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SignInMissionStateObserver implements Observer<MissionStateModel> {
    public final TaskRequester presenter;

    @Override
    public void onNext(MissionStateModel result) {
        try {
            // Exceptions from onRandomMissionLoaded are discarded and not passed to onError.
            presenter.view.onRandomMissionLoaded(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("signIn查询任务状态", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        // RxJava calls onSubscribe before any result arrives, so the subscription is registered
        // with the requester before onNext or onError can run.
        presenter.disposables.add(d);
    }

    public SignInMissionStateObserver(TaskRequester presenter) {
        this.presenter = presenter;
    }
}
