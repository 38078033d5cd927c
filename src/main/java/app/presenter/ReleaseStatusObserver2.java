/*
 * Receives the RecordTaskModel for ReleaseRequester.queryReleaseStatus and passes it to the view's
 * onRecordTaskLoaded, after adding the Disposable to the requester's disposables. Upstream errors
 * go to onRequestFailed, and view exceptions are swallowed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.RecordTaskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
Release查询发布任务状态
 */

public class ReleaseStatusObserver2 implements Observer<RecordTaskModel> {
    public final ReleaseRequester owner;
    public final int typeId;

    public ReleaseStatusObserver2(ReleaseRequester r, int _id) {
        owner = r;
        typeId = _id;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(RecordTaskModel result) {
        try {
            owner.view.onRecordTaskLoaded(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        // The tag is the fixed prefix followed by the tab number, so tab 2 appends "2".
        Log.e("Release查询发布任务状态" + typeId, "onComplete");
    }
}
