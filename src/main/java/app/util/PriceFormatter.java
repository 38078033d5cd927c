package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Money and count texts of the shop and video screens. Money is shown with two decimals, rounded
 * half up ("0.015" gives "0.02", "12" gives "12.00"); counts from 10000 up are shown in 万 (and
 * from 100000000 up in 亿) with one decimal, rounded down and without a trailing ".0" ("12345"
 * gives "1.2万", "20000" gives "2万"). Text that is not a number counts as 0.
 */
public final class PriceFormatter {

    private static final Pattern MONEY_INPUT = Pattern.compile("\\d*(\\.\\d{0,2})?");

    private PriceFormatter() {
    }

    /**
     * The number in the text; null, blank or non-numeric text gives 0.
     */
    public static double parseDouble(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double toDouble(String text) {
        return parseDouble(text);
    }

    public static Double parsePrice(String text) {
        return parseDouble(text);
    }

    /**
     * The amount with exactly two decimals.
     */
    public static String formatPrice(String amount) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim());
        } catch (RuntimeException e) {
            value = BigDecimal.valueOf(parseDouble(amount));
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String format(String amount) {
        return formatPrice(amount);
    }

    public static String formatMoney(String amount) {
        return formatPrice(amount);
    }

    public static String formatCoupon(String amount) {
        return formatPrice(amount);
    }

    /**
     * A count (sales, likes, comments) in 万/亿 from 10000 up; below that the count itself. With
     * withK, counts from 1000 to 9999 are shown in k ("1.5k").
     */
    public static String format(String count, boolean withK) {
        BigDecimal value = BigDecimal.valueOf(parseDouble(count));
        if (value.compareTo(BigDecimal.valueOf(100000000L)) >= 0) {
            return scaled(value, 100000000L) + "亿";
        }
        if (value.compareTo(BigDecimal.valueOf(10000L)) >= 0) {
            return scaled(value, 10000L) + "万";
        }
        if (withK && value.compareTo(BigDecimal.valueOf(1000L)) >= 0) {
            return scaled(value, 1000L) + "k";
        }
        return value.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    public static String formatCount(String count, boolean withK) {
        return format(count, withK);
    }

    private static String scaled(BigDecimal value, long unit) {
        BigDecimal result = value.divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN);
        return result.stripTrailingZeros().toPlainString();
    }

    /**
     * Limits the field to a money amount: digits with at most one point and two decimals.
     */
    public static void applyTo(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                return MONEY_INPUT.matcher(result).matches() ? null : "";
            }
        }});
    }
}
