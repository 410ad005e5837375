package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Runtime checks: Kotlin's null-safe equals, and a failed state that the caller can't go on from. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Throws IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
