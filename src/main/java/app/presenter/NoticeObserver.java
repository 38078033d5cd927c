/*
 * Forwards the notice response from BannerPresenter.loadNotices to the view's onNoticeLoaded.
 * Stream errors go to the view's onError as message text. The subscription is added to the
 * presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.NoticeModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 公告的观察者
 */
public class NoticeObserver implements Observer<NoticeModel> {

    public final BannerPresenter presenter;

    /**
     * @param p presenter
     */
    public NoticeObserver(BannerPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(NoticeModel value) {
        try {
            // Exceptions thrown by the view are swallowed here, so they never reach onError.
            presenter.view.onNoticeLoaded(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        Log.e("app公告", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }
}
