/*
 * Delivers the RushModel reply to RushPresenter.loadRush to onTbRushLoaded. Errors go to
 * onRequestFailed as a message, and the subscription joins the presenter's disposables.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.RushModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RushObserver implements Observer<RushModel> {
    public final RushPresenter presenter;

    public RushObserver(RushPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(RushModel rushModel) {
        // RushRoundObserver calls the same view method with the same type, so the view cannot tell
        // a loadRush reply from a loadRushRound reply.
        try{presenter.view.onTbRushLoaded(rushModel);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("dtkRush咚咚抢", "onComplete");
    }
}
