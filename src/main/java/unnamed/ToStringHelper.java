package unnamed;

/** Data-class toString steps on a StringBuilder. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder builderOfFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder: open + first + middle + second + close. */
    public static StringBuilder builderWithTwoInts(int first, int second, String open, String middle, String close) {
        return new StringBuilder(open).append(first).append(middle).append(second).append(close);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
