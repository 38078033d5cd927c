package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Forwards each BaseResponse to onMissionAbandoned; completion only writes a log line.
 */
public class TaskStateUpdateObserver implements Observer<BaseResponse> {

    public final MissionPresenter presenter;

    public TaskStateUpdateObserver(MissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        try {
            // A view exception is caught here and passed on to onError.
            presenter.view.onMissionAbandoned(baseResponse);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("task修改任务状态", "onComplete");
    }
}
