package app.network.request;

import app.api.RetrofitClient;
import app.core.main.view.order.OrderService;
import app.model.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Requests of the shop order list: the user's orders of one platform, and deleting an order.
 */
public class OrderRequester extends BasePresenter<OrderService> {

    public OrderRequester(OrderService view) {
        this.view = view;
    }

    /**
     * The user's orders; type 1 淘宝, 2 拼多多.
     */
    public void submitOrderRelation(int type, String userId, String relationId) {
        String requestData = "type=" + type + "&userId=" + userId + "&relationId=" + relationId;
        RetrofitClient.getInstance().fetchUserOrder(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), requestData))
                .subscribe(new OrderListObserver(this));
    }

    /**
     * Deletes an order by its 淘宝 or 拼多多 order number; "-2" stands for the one not given.
     */
    public void deleteOrder(String tbOrderId, int type, String pddOrderId) {
        String requestData = "tbOrderId=" + tbOrderId + "&type=" + type + "&pddOrderId=" + pddOrderId;
        RetrofitClient.getInstance().deleteOrder(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), requestData))
                .subscribe(new OrderDeleteObserver(this));
    }
}
