package app.model;

/**
 * Base of the screens' presenter views (app.view, app.callback and the shop views). Observers
 * report a failed request through onRequestFailed or onError with the error text; the loading
 * hooks bracket a request. Screens implement only the hooks they use, so every method here has
 * an empty default.
 */
public interface WebViewCallback {

    default void onLoadStarted() {
    }

    default void onLoadFinished() {
    }

    default void onRequestFailed(String message) {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void onError(String message) {
    }

    default void showError(String message) {
    }

    default void onLoadStart() {
    }

    default void onLoadEnd() {
    }

    default void onMessage(String message) {
    }
}
