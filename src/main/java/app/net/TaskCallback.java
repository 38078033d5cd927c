package app.net;

/**
 * Result of one plain HTTP request: the response body text, or the failure.
 */
public interface TaskCallback {

    void onSuccess(String response);

    void onError(Exception e);
}
