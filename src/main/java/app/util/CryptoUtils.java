package app.util;

import okio.ByteString;

/**
 * MD5 signs of the ad-wall requests.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    /**
     * The MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits.
     */
    public static String digest(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }

    public static String encrypt(String text) {
        return digest(text);
    }
}
