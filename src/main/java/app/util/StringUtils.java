package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * String helpers of the app.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null, "" and the text "null" (what a JSON null becomes once printed into a string).
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0 || "null".equals(value);
    }

    /**
     * A link as configured on the server, with surrounding blanks removed; null gives "". The
     * banners use the value "123" to mean the partner page instead of a web address.
     */
    public static String normalizeUrl(String link) {
        return link == null ? "" : link.trim();
    }

    /**
     * The Alipay order string as the SDK wants it: blanks trimmed, surrounding quotes removed and
     * HTML-escaped ampersands turned back into '&'.
     */
    public static String formatOrderInfo(String orderInfo) {
        if (orderInfo == null) {
            return "";
        }
        String info = orderInfo.trim();
        if (info.length() >= 2 && info.startsWith("\"") && info.endsWith("\"")) {
            info = info.substring(1, info.length() - 1);
        }
        return info.replace("&amp;", "&");
    }

    /**
     * The device's IMEI where the app may read it (below Android 10, with the phone permission),
     * else the Android id.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            id = null;
        }
        if (id == null || id.isEmpty()) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }
}
