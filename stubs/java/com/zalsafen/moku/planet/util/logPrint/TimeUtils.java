// Stand-in for the Moku SDK's date helper (com.zalsafen.moku.planet.util.logPrint.TimeUtils), the
// members LogUtils calls. Dates are "yyyy-MM-dd", times "HH:mm:ss".
package com.zalsafen.moku.planet.util.logPrint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final String DATE = "yyyy-MM-dd";

    public static String getDateForCurrent() {
        return new SimpleDateFormat(DATE, Locale.US).format(new Date());
    }

    public static String getCurrTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
    }

    /** Whole days from start to end (negative when end is earlier). */
    public static int getGapCount(Date start, Date end) {
        long day = 24L * 60 * 60 * 1000;
        return (int) ((end.getTime() - start.getTime()) / day);
    }

    /** Parses a "yyyy-MM-dd" date; null when the text is no such date. */
    public static Date ConverStringToDate(String text) {
        try {
            return new SimpleDateFormat(DATE, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
