/*
 * Passes the Every reply to StorePresenter.loadStoreDailyPicks to onTbHomeEveryLoaded. It reads
 * the same response type as DailyPickObserver but targets the store view, not the EveryListener
 * view.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.Every;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoreDailyPickObserver implements Observer<Every> {
    public final StorePresenter presenter;

    public StoreDailyPickObserver(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(Every every) {
        // View-side exceptions are swallowed here.
        try{presenter.view.onTbHomeEveryLoaded(every);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("dtkSelected猜你喜欢(每日爆品)", "onComplete");
    }
}
