package app.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers on Gson (objects and lists) and org.json (one value of an object).
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Parses a JSON array into a list of type; empty or "null" text gives an empty list.
     */
    public static <T> List<T> parseJsonArray(String json, Class<T> type) {
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The value of key in the JSON object text as a string: a number or boolean as its text, an
     * object or array as its JSON text (so calls can be chained into nested objects). A missing key
     * or text that is not a JSON object gives "".
     */
    public static String optJsonString(String json, String key) {
        if (json == null || json.isEmpty()) {
            return "";
        }
        try {
            return new JSONObject(json).optString(key);
        } catch (JSONException e) {
            return "";
        }
    }
}
