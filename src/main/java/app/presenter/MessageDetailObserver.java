/*
 * Forwards a TidingsModel to the view's onSenderMessagesLoaded, and sends failures to
 * onRequestFailed with the error's message.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TidingsModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers loadSenderMessages's result to the view through onSenderMessagesLoaded.
 */
public class MessageDetailObserver implements Observer<TidingsModel> {
    public final PersonalPresenter presenter;

    public MessageDetailObserver(PersonalPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only logs, so the view is not told when the stream completes.
     */
    @Override
    public void onComplete() {Log.e("Personal消息详情","onComplete");}

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable joins presenter.disposables, the same collection that MessageListObserver
        // and MessageStatusObserver add to for the PersonalPresenter that creates them.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(TidingsModel t) {
        try {
            presenter.view.onSenderMessagesLoaded(t);
        } catch (Exception e) {

        }
    }
}
