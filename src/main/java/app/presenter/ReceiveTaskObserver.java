/*
 * Connects one RxJava request that yields XYJT_LqtaskInfo to AuthSubmitPresenter's view, and
 * reports errors through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.XYModel.XYJT_LqtaskInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the result of claiming a task to the view through onXyjtTaskReceived.
 */
public class ReceiveTaskObserver implements Observer<XYJT_LqtaskInfo> {
    public final AuthSubmitPresenter presenter;

    public ReceiveTaskObserver(AuthSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("TaskApi领取闲娱任务","onComplete");}

    @Override
    public void onError(Throwable e) {
        // A Throwable without a message makes the view receive null.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // onSubscribe comes before every other callback under the RxJava contract, so the handle
        // is in presenter.disposables before a result or error arrives.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(XYJT_LqtaskInfo x) {
        try {
            presenter.view.onXyjtTaskReceived(x);
        } catch (Exception e) {

        }
    }
}
