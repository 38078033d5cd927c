package app.network.request;

import app.main.common.view.item.ItemService;
import app.model.BasePresenter;

/**
 * Presenter of StoreListActivity; it makes no request.
 */
public class ItemRequester extends BasePresenter<ItemService> {

    public ItemRequester(ItemService view) {
        this.view = view;
    }
}
