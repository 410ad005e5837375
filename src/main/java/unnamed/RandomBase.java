/*
 * Random helpers that delegate raw bits, ints and longs to one static RandomSource chosen by SDK
 * version at class load. nextIntInRange and nextUInt build bounded values from those calls by
 * masking or rejection sampling, so a subclass that overrides nextBits, nextInt2 or nextLong2 also
 * changes the bounded results.
 */
package unnamed;

import kotlin.random.RandomKt;

public abstract class RandomBase {
    public static final RandomSource source;

    public RandomBase() {}

    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    public int nextInt2() {
        return source.nextInt2();
    }

    public int nextIntInRange(int from, int until) {
        int iNextInt2;
        int iNextBits;
        int iNextInt22;
        // Throws IllegalArgumentException unless until is greater than from.
        RandomKt.checkRangeBounds(from, until);
        int i = until - from;
        // i <= 0 means until - from overflowed an int (for example from -2000000000 to
        // 2000000000), so full-range ints are drawn until one lies in [from, until).
        if (i <= 0 && i != Integer.MIN_VALUE) {
            do {
                iNextInt2 = nextInt2();
            } while (from > iNextInt2 || iNextInt2 >= until);
            return iNextInt2;
        }
        // A power-of-two range can be served directly from the top bits.
        if (((-i) & i) == i) {
            iNextBits = nextBits(RandomKt.fastLog2(i));
        } else {
            // r is a non-negative 31-bit draw; when r - r % i + (i - 1) overflows, r lies in the
            // incomplete last block and is retried. With i = 6, r % 6 is then uniform over 0 to 5.
            do {
                iNextInt22 = nextInt2() >>> 1;
                iNextBits = iNextInt22 % i;
            } while ((i - 1) + (iNextInt22 - iNextBits) < 0);
        }
        return from + iNextBits;
    }

    public long nextLong2() {
        return source.nextLong2();
    }

    /**
     * Result is r % 4294967295 for a 63-bit r, so it lies in 0 through 4294967294; the draw is
     * retried when it falls in the incomplete last block.
     */
    public long nextUInt() {
        long jNextLong2;
        long j;
        do {
            jNextLong2 = nextLong2() >>> 1;
            j = jNextLong2 % 4294967295L;
        } while ((4294967294L + jNextLong2) - j < 0);
        return j;
    }

    static {
        // SDK 34 or higher, or an unknown (null) version, gets ThreadLocalRandomSource; older
        // versions get PerThreadRandomSource.
        Integer num = AndroidSdkVersion.SDK_INT;
        source = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource() : new PerThreadRandomSource();
    }

    public RandomBase(int i) {}
}
