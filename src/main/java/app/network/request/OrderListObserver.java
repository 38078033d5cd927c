/*
 * Receives the reply of OrderRequester.submitOrderRelation and hands the OrderModel to the view's
 * onOrdersLoaded; a failed request shows its error text as a toast instead.
 */
package app.network.request;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.OrderModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the user's orders to the order list.
 */
public class OrderListObserver implements Observer<OrderModel> {
    public final OrderRequester presenter;

    public OrderListObserver(OrderRequester presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept with the presenter's requests so clearDisposables can cancel it.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(OrderModel value) {
        presenter.view.onOrdersLoaded(value);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("订单列表", "onComplete");
    }
}
