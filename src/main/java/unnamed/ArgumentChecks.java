package unnamed;

/** Argument checks as the callers use them. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws NullPointerException when any of the values is null (a constructor's parameter checks). */
    public static void checkNotNull(Object... values) {
        StringResources2.checkNotNull(values);
    }

    /** A failed argument check: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed argument check without a message. */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
