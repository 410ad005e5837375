package unnamed;

/** Debug text for coroutine objects (kotlinx.coroutines' hexAddress). */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
