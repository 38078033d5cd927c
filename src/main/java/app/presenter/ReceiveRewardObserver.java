/*
 * Bridges an RxJava stream of BaseResponse to the AuthSubmitPresenter's view, and sends errors to
 * onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the game reward claim result to the view through onXyjtRewardReceived.
 */
public class ReceiveRewardObserver implements Observer<BaseResponse> {
    /**
     * Gives access to the presenter's view and disposables, the two members the callbacks use.
     */
    public final AuthSubmitPresenter presenter;

    public ReceiveRewardObserver(AuthSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only logs, so the view learns nothing from completion alone.
     */
    @Override
    public void onComplete() {Log.e("TaskApi领取闲娱游戏奖励","onComplete");}

    @Override
    public void onError(Throwable e) {
        // getMessage may be null, and that null is passed on unchanged.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse b) {
        try {
            presenter.view.onXyjtRewardReceived(b);
        } catch (Exception e) {

        }
    }
}
