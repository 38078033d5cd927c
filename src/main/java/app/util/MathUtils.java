package app.util;

import java.math.BigDecimal;

/**
 * Decimal arithmetic for money: the operands are taken by their decimal text, so 0.1 * 3 gives 0.3
 * and not 0.30000000000000004.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sum(double a, double b) {
        return add(a, b);
    }

    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
