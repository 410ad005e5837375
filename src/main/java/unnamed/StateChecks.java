/*
 * The first three methods throw on every call with the given message, so code after a call to them
 * is never reached; checkState passes its condition to media3's Assertions.checkState.
 */
package unnamed;

/** Preconditions on an object's state: each throws IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
