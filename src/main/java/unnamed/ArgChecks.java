package unnamed;

/** Argument checks as the callers use them. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
