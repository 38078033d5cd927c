/*
 * Passes a TaskTopModel response from a TopTaskPresenter request to the view's onTaskTopLoaded, or
 * the error message to onRequestFailed. onSubscribe registers the subscription in the presenter's
 * disposables, so it can be disposed with the presenter's other requests.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TaskTopModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TaskTopObserver implements Observer<TaskTopModel> {
    public final TopTaskPresenter presenter;

    public TaskTopObserver(TopTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(TaskTopModel taskTopModel) {
        try{presenter.view.onTaskTopLoaded(taskTopModel);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("查询置顶选项", "onComplete");
    }
}
