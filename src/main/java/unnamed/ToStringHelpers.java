package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** A toString builder holding first + list + second + value + third. */
    public static StringBuilder builderOf(String first, String second, Object value, String third, Object list) {
        return new StringBuilder(first).append(list).append(second).append(value).append(third);
    }
}
