/*
 * Forwards a QueryRandomTaskModel reply to the TaskRequester's view through onRandomTaskLoaded. A
 * failure's message goes to view.onError, and the Disposable goes into the requester's
 * disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryRandomTaskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SignInRandomTaskObserver implements Observer<QueryRandomTaskModel> {
    public final TaskRequester presenter;

    @Override
    public void onNext(QueryRandomTaskModel result) {
        try {
            // An exception thrown by onRandomTaskLoaded is swallowed here, so the view sees
            // neither the result nor an error.
            presenter.view.onRandomTaskLoaded(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("signIn查询一个随机任务", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public SignInRandomTaskObserver(TaskRequester presenter) {
        this.presenter = presenter;
    }
}
