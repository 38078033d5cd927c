package app.session;

/**
 * Keys received from the push service.
 */
public final class AppKeys {

    /**
     * The Umeng device token, set by PushRegisterCallback once registration succeeds. Until then it
     * is the text "null", which MainActivity tests for before sending it to the server.
     */
    public static String DEVICE_TOKEN = "null";

    private AppKeys() {
    }
}
