package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.PersonalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 金币兑换
 */
public class CoinExchangeObserver implements Observer<PersonalModel> {
    public final MinePresenter presenter;

    /**
     * @param p presenter
     */
    public CoinExchangeObserver(MinePresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions from onCoinsExchanged are dropped, so a failing view does not become an onError
     * call.
     */
    @Override
    public void onNext(PersonalModel value) {
        try {
            presenter.view.onCoinsExchanged(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        Log.e("RecordCoin兑换金币", "onComplete");
    }

    /**
     * The view gets getMessage(), which is null for exceptions created without a message.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

}
