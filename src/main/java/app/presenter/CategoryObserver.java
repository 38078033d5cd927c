/*
 * Forwards a CategoryModel from an RxJava stream to the SpecialPageRequester's view through
 * onTbCategoryListLoaded, after adding the subscription's Disposable to the requester's
 * disposables. Stream errors go to onRequestFailed, while view exceptions are only logged and
 * never reach it.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.CategoryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
taobao活动推广
 */

public class CategoryObserver implements Observer<CategoryModel> {
    public final SpecialPageRequester owner;

    public CategoryObserver(SpecialPageRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(CategoryModel result) {
        try {
            // Exceptions thrown while the view shows the category list are caught and logged.
            owner.view.onTbCategoryListLoaded(result);
        } catch (Exception ignore) {
            Log.e("taobao活动推广", "onTbCategoryListLoaded failed", ignore);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only upstream failures arrive here, and the message passed on can be null.
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("taobao活动推广", "onComplete");
    }
}
