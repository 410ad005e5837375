package unnamed;

/** Kotlin's require() failure under the name the code calls it by. */
public final class Requirements {
    private Requirements() {
    }

    /** Throws IllegalArgumentException with the message of the requirement that failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
