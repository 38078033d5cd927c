package app.core.main.view.order;

import com.sybevan.zkyz.model.TBModel.OrderModel;

import app.model.BaseResponse;

/**
 * The view of OrderRequester: the shop order list (StoreOrderFragment).
 */
public interface OrderService {

    void showToast(String msg);

    void onShowLoading();

    void onHideLoading();

    /**
     * The reply of an order delete.
     */
    void onRequestResult(BaseResponse baseResponse);

    /**
     * The user's orders of one platform.
     */
    void onOrdersLoaded(OrderModel orderModel);
}
