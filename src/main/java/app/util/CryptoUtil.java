package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of the sign strings sent to the ad walls.
 */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    /**
     * The UTF-8 bytes of text in Base64; flags are android.util.Base64 flags (2 = NO_WRAP, no line
     * breaks).
     */
    public static String encode(String text, int flags) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), flags);
    }
}
