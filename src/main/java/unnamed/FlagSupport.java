package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class FlagSupport {
    private FlagSupport() {
    }

    public static int hashFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendFlagsAndClose(StringBuilder builder, boolean flag1, String text1, boolean flag2, String text2) {
        return builder.append(flag1).append(text1).append(flag2).append(text2).toString();
    }
}
