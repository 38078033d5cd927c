/*
 * Handles the reply to VideoPresenter.loadVideoLike. The subscription is stored in the presenter's
 * disposables and the UserVideoModel goes to onUserVideoLoaded; an error reaches the view as its
 * message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.UserVideoModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询video点赞评论数观察者
 */
public class VideoLikeObserver implements Observer<UserVideoModel> {

    public final VideoPresenter presenter;

    public VideoLikeObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(UserVideoModel result) {
        try {
            presenter.view.onUserVideoLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        // Only the message is passed on, not the Throwable itself.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Video查询赞头评", "onComplete");
    }

}
