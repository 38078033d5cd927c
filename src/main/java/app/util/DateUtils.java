package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates and times of the app, in the device's time zone. Server times are texts such as
 * "yyyy-MM-dd HH:mm:ss", or Unix times in seconds (PDD and JD coupon times, order times).
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * One day of a date list.
     */
    public static class DateItem {
    }

    /**
     * The date in the given pattern; a null date gives "".
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * A Unix time in seconds, formatted in the given pattern.
     */
    public static String formatDate(long seconds, String pattern) {
        return formatDate(new Date(seconds * 1000L), pattern);
    }

    /**
     * The time millis + addMillis as "HH:mm".
     */
    public static String formatMillisSum(long millis, long addMillis) {
        return formatDate(new Date(millis + addMillis), "HH:mm");
    }

    /**
     * The time millis + addMillis as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatMillisSumDateTime(long millis, long addMillis) {
        return formatDate(new Date(millis + addMillis), "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatNowWithPattern(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getTodayDate() {
        return formatNowWithPattern("yyyy-MM-dd");
    }

    /**
     * The text read with the pattern; text that does not fit the pattern gives null.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            return parseStrict(text, pattern);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The text read with the pattern, as milliseconds since 1970.
     */
    public static long parseToMillis(String text, String pattern) throws ParseException {
        return parseStrict(text, pattern).getTime();
    }

    private static Date parseStrict(String text, String pattern) throws ParseException {
        if (text == null) {
            throw new ParseException("null date text", 0);
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
    }

    /**
     * Milliseconds from start to end, negative when end is earlier.
     */
    public static long millisBetween(Date start, Date end) {
        return end.getTime() - start.getTime();
    }

    /**
     * Calendar days from the second date to the first, both read as "yyyy-MM-dd" (any time part is
     * ignored): tomorrow against today gives 1, yesterday gives -1. Unreadable text gives
     * Integer.MIN_VALUE.
     */
    public static int daysBetween(String date, String fromDate) {
        Date first = parseDate(date, "yyyy-MM-dd");
        Date second = parseDate(fromDate, "yyyy-MM-dd");
        if (first == null || second == null) {
            return Integer.MIN_VALUE;
        }
        return (int) (dayNumber(first) - dayNumber(second));
    }

    /**
     * Calendar days from the date (read as "yyyy-MM-dd", any time part ignored) to today: 0 for
     * today, 7 for a week ago. Unreadable text gives 0.
     */
    public static int daysSinceNow(String date) {
        Date then = parseDate(date, "yyyy-MM-dd");
        if (then == null) {
            return 0;
        }
        return (int) (dayNumber(new Date()) - dayNumber(then));
    }

    /** Days since 1970-01-01 of the local calendar day of the date. */
    private static long dayNumber(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        long localMillis = date.getTime() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return Math.floorDiv(localMillis, TimeUnit.DAYS.toMillis(1));
    }

    /**
     * A countdown of seconds as "HH:mm:ss" (hours are not wrapped at 24); 90 gives "00:01:30".
     */
    public static String formatDuration(int seconds) {
        int s = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
