package unnamed;

import java.util.NoSuchElementException;

/** Shared throw helpers: each raises the exception its callers report. */
public final class ThrowUtils {
    private ThrowUtils() {
    }

    /** An iterator was asked for an element past its end. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** The operation is not available for this object. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A required element was null. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
