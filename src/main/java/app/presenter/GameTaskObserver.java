/*
 * Receives the HighMoneyInfo result of GameTaskPresenter.loadGameTasks and passes it to the
 * presenter's view through onXyGamesLoaded, while request failures go to onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.HighMoneyInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GameTaskObserver implements Observer<HighMoneyInfo> {
    public final GameTaskPresenter presenter;

    public GameTaskObserver(GameTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("Task2查询闲娱游戏任务","onComplete");}

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stores this request's Disposable in presenter.disposables, where GameTaskPresenter's
        // request handles are collected.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(HighMoneyInfo g) {
        try {
            presenter.view.onXyGamesLoaded(g);
        } catch (Exception e) {

        }
    }
}
