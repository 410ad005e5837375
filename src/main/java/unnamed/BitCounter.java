/*
 * Maps an Integer to its number of one bits, so 11 (binary 1011) maps to 3.
 */
package unnamed;

import java.util.function.Function;

public final class BitCounter implements Function {
    @Override
    public final Object apply(Object value) {
        return Integer.valueOf(Integer.bitCount(((Integer) value).intValue()));
    }
}
