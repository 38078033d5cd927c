/*
 * Receives a HighMoneyInfo response for a GameTaskPresenter request and forwards it to that
 * presenter's view through onJtTasksLoaded. onSubscribe registers the subscription in the
 * presenter's disposables, and errors reach onRequestFailed as the throwable's message, which may
 * be null.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.HighMoneyInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HighMoneyObserver implements Observer<HighMoneyInfo> {
    public final GameTaskPresenter presenter;

    public HighMoneyObserver(GameTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(HighMoneyInfo highMoneyInfo) {
        // An exception thrown by the view callback is caught and dropped here, so it never reaches
        // onError.
        try{presenter.view.onJtTasksLoaded(highMoneyInfo);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Task2查询闲娱截图任务", "onComplete");
    }
}
