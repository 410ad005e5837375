package io.sentry;

/**
 * Small shared helpers that the bundled libraries' code calls: a list's grown capacity, an enum
 * code's wire number and a value's type code.
 */
public final class e {
    private e() {
    }

    /** The type code of a stored value: 1 Boolean, 2 String, 3 Long, 4 Double, 0 any other. */
    public static int a(Object value) {
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Long) {
            return 3;
        }
        return value instanceof Double ? 4 : 0;
    }

    /** The wire number of an enum value given by its code, which counts from 1. */
    public static int d(int code) {
        return code - 1;
    }

    /** A grown capacity: length times num over den, plus extra, and at least min. */
    public static int h(int length, int num, int den, int extra, int min) {
        return Math.max(((length * num) / den) + extra, min);
    }
}
