/*
 * Delivers the CategoryModel page requested by StorePresenter.loadCategoryPage to
 * onTbCategoryLoaded. It registers the subscription in the presenter's disposables and reports
 * failures through onRequestFailed with the throwable's message.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.CategoryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoreCategoryObserver implements Observer<CategoryModel> {
    public final StorePresenter presenter;

    public StoreCategoryObserver(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(CategoryModel categoryModel) {
        // Exceptions raised inside the view callback are caught and discarded.
        try{presenter.view.onTbCategoryLoaded(categoryModel);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Store活动推广", "onComplete");
    }
}
