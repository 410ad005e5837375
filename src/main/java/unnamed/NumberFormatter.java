/*
 * Formats a double as short decimal text. Whole values print with no fraction, and other values
 * are rounded half-up to at most two decimals with trailing zeros removed.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class NumberFormatter {

    public static String formatDecimal(double d) {
        // For example, 3.0 gives "3" and -0.0 gives "0". Infinities are equal to their floor, and
        // the long cast clamps them to the long range. NaN never equals its floor and goes on to
        // the BigDecimal path.
        if (d == Math.floor(d)) {
            return String.valueOf((long) d);
        }
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.345 becomes 2.35 and
        // 1.5 becomes 1.50.
        BigDecimal bigDecimalStripTrailingZeros = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP);
        // A value that rounds to zero, such as 0.001 giving 0.00, is replaced by a scale-0 zero,
        // so the result is "0" and not "0.00".
        if (bigDecimalStripTrailingZeros.signum() == 0) {
            bigDecimalStripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            bigDecimalStripTrailingZeros = bigDecimalStripTrailingZeros.stripTrailingZeros();
        }
        // Plain text avoids exponent notation. For example, 100.004 rounds to 100.00, strips to
        // 1E+2, and prints as "100".
        String strToPlainString = bigDecimalStripTrailingZeros.toPlainString();
        strToPlainString.getClass();
        return strToPlainString;
    }
}
