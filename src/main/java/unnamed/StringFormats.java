package unnamed;

/** Small text formats of the composables. */
public final class StringFormats {
    private StringFormats() {
    }

    /** count and limit joined by separator: ratio(2, 500, "/") gives "2/500". */
    public static String ratio(int count, int limit, String separator) {
        return count + separator + limit;
    }
}
