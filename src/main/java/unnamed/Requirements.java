package unnamed;

/** Kotlin's require() failure as the code calls it. */
public final class Requirements {
    private Requirements() {
    }

    /** Throws IllegalArgumentException with the message of the requirement that failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
