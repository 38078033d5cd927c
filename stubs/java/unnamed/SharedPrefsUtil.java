// Stand-in for the screenshot-task SDK's preference helper (unnamed.SharedPrefsUtil): real
// SharedPreferences; a Boolean value (or, on reading, default) is kept as a boolean, any other as a String.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtil {

    private static final String NAME = "selmedex_sdk";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = prefs(context);
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        return prefs.getString(key, defaultValue.toString());
    }
}
