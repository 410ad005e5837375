package unnamed;

/**
 * The argument check that RenderUtils.checkAll runs on each of its values.
 */
public final class IntChecks {
    private IntChecks() {
    }

    /** A negative value is refused. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative, but was " + value);
        }
    }
}
