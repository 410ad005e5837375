package unnamed;

/** Kotlin's equality check as compiled code calls it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** True if both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
