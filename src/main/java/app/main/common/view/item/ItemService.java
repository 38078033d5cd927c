package app.main.common.view.item;

/**
 * The view of ItemRequester (StoreListActivity).
 */
public interface ItemService {

    void showLoading();

    void hideLoading();

    void showError(String msg);
}
