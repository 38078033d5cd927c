package app.session;

/**
 * Process-wide state that is not part of the login session.
 */
public final class AppState {

    /** The clipboard text last handed to a search, so the same text is not offered twice. */
    public static String lastClipboardText = "";

    private AppState() {
    }
}
