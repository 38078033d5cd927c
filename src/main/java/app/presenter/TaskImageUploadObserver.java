/*
 * Forwards one SingleStringDataModel reply to the MissionRequester's view along with the index
 * fixed at construction. Failures go to view.onError without the index. The Disposable is added to
 * the requester's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * One instance per upload. index travels unchanged to onStepImageUploaded, so each result can be
 * matched to its image.
 */
public class TaskImageUploadObserver implements Observer<SingleStringDataModel> {
    public final int index;
    public final MissionRequester presenter;

    @Override
    public void onNext(SingleStringDataModel result) {
        try {
            // An exception from onStepImageUploaded is caught and dropped.
            presenter.view.onStepImageUploaded(result, index);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // No index is passed here, so with several uploads running, this call alone does not tell
        // the view which image failed.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("TaskRelease上传图片", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public TaskImageUploadObserver(MissionRequester presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }
}
