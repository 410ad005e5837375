/*
 * Three equivalent entry points to one null-safe equality test, each delegating to Kotlin's
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual as the callers use them. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal; otherwise a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
