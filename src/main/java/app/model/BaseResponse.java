package app.model;

/**
 * Envelope of every app server reply: {"code": int, "msg": String, "data": ...}. Code 0 means
 * success; any other code is a failure whose msg is shown or logged. Subclasses declare their own
 * data field.
 */
public class BaseResponse {

    public int code;

    public String msg = "";

    public int getCode() {
        return code;
    }

    /**
     * Never null: callers hand it straight to Log.e and toasts, and Log rejects a null message.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }
}
