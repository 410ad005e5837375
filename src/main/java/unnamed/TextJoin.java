package unnamed;

/** String concatenation steps: the parts joined in the order given. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    /** prefix + value + suffix */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
