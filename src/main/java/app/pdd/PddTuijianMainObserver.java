/*
 * Passes the TuijianModel from PddHomePresenter.loadChannelGoods to the home view's
 * onTuijianLoaded, and reports a failed request through showMessage.
 */
package app.pdd;

import android.util.Log;

import com.sybevan.zkyz.model.PDDModel.TuijianModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * pdd主页-猜你喜欢
 */

public class PddTuijianMainObserver implements Observer<TuijianModel> {
    public final PddHomePresenter presenter;

    public PddTuijianMainObserver(PddHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable goes into the same presenter disposables as those of the banner and
        // ranked-list observers of PddHomePresenter.
        presenter.disposables.add( d );
    }

    @Override
    public void onNext(TuijianModel value) {
      // Exceptions thrown by onTuijianLoaded are caught and dropped, so onError never sees them.
      try{  presenter.view.onTuijianLoaded(value);}catch(Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Logged at error level; nothing is sent to the view.
        Log.e("pddMain\u63a8\u8350\u63a5\u53e3", "onComplete");
    }
}
