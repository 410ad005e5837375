package unnamed;

public abstract class RandomBase {
    public static final x1 source;

    public RandomBase() {}

    public int nextBits(int bitCount) {
        return source.a(bitCount);
    }

    public int nextInt2() {
        return source.b();
    }

    public int nextIntInRange(int from, int until) {
        int iNextInt2;
        int iNextBits;
        int iNextInt22;
        g77.D0(from, until);
        int i = until - from;
        if (i <= 0 && i != Integer.MIN_VALUE) {
            do {
                iNextInt2 = nextInt2();
            } while (from > iNextInt2 || iNextInt2 >= until);
            return iNextInt2;
        }
        // A power-of-two range can be served directly from the top bits.
        if (((-i) & i) == i) {
            iNextBits = nextBits(g77.H0(i));
        } else {
            do {
                iNextInt22 = nextInt2() >>> 1;
                iNextBits = iNextInt22 % i;
            } while ((i - 1) + (iNextInt22 - iNextBits) < 0);
        }
        return from + iNextBits;
    }

    public long nextLong2() {
        return source.d();
    }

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
        Integer num = js6.a;
        source = (num == null || num.intValue() >= 34) ? new zh9() : new ld5();
    }

    public RandomBase(int i) {}
}
