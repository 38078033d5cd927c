package app.util;

import java.util.List;

/**
 * The JSON reading operations under the names some callers use; JsonUtils does the work.
 */
public final class AssetTextUtils {

    private AssetTextUtils() {
    }

    public static String optJsonString(String json, String key) {
        return JsonUtils.optJsonString(json, key);
    }

    public static <T> List<T> parseJsonArray(String json, Class<T> type) {
        return JsonUtils.parseJsonArray(json, type);
    }
}
