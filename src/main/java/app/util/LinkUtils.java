package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds web links in the text of a task step.
 */
public final class LinkUtils {

    private static final Pattern WEB_LINK = Pattern.compile("https?://[^\\s\\u4e00-\\u9fa5，。！？；：“”‘’（）【】]+",
            Pattern.CASE_INSENSITIVE);

    private LinkUtils() {
    }

    /**
     * True when the whole text (blanks trimmed) is one http or https address.
     */
    public static boolean isWebLink(String text) {
        return text != null && WEB_LINK.matcher(text.trim()).matches();
    }

    /**
     * The first http or https address inside the text, or "" when there is none.
     */
    public static String extractLink(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = WEB_LINK.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}
