/*
 * Receives the reply of OrderRequester.deleteOrder and hands the whole BaseResponse to
 * onRequestResult, so the view reads code and msg itself; a failed request shows its error text as
 * a toast.
 */
package app.network.request;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the reply of an order delete to the order list.
 */
public class OrderDeleteObserver implements Observer<BaseResponse> {
    public final OrderRequester presenter;

    public OrderDeleteObserver(OrderRequester presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept with the presenter's other requests so clearDisposables can cancel it.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse value) {
        presenter.view.onRequestResult(value);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("删除订单", "onComplete");
    }
}
