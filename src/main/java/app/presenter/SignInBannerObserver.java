/*
 * Passes a BannerModel reply to the TaskRequester's view through onRandomBannerLoaded and any
 * stream failure to view.onError. RxJava calls onSubscribe first, which adds the Disposable to the
 * requester's disposables; onComplete only logs.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.BannerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SignInBannerObserver implements Observer<BannerModel> {
    public final TaskRequester presenter;

    @Override
    public void onNext(BannerModel result) {
        try {
            // Exceptions from onRandomBannerLoaded are swallowed and do not reach onError.
            presenter.view.onRandomBannerLoaded(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() may return null; the view receives it unchanged.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("signIn轮播图", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public SignInBannerObserver(TaskRequester presenter) {
        this.presenter = presenter;
    }
}
