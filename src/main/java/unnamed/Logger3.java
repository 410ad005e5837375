package unnamed;

import java.security.GeneralSecurityException;

public final class Logger3 {

    /** A failed state check: throws IllegalStateException with the message (Kotlin's error()). */
    public static void error(Object message) { throw new IllegalStateException(String.valueOf(message)); }

    /** A failed check with a fixed message: throws IllegalStateException. */
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void throwIllegalArgumentWithValue(Object value) { throw new IllegalArgumentException(value.toString()); }

    public static void throwAssertionError(Object message) { throw new AssertionError(message); }


	public static void throwIllegalStateWithIndex(int i, String message) { throw new IllegalStateException(new StringBuilder(message).append(i).toString()); }

	/**
	 * Both values follow the message with no separator.
	 */
	public static void throwIllegalStateWithValues(String message, Object arg, Object arg2) {
		StringBuilder sb = new StringBuilder(message);
		sb.append(arg);
		sb.append(arg2);
		throw new IllegalStateException(sb.toString());
	}

    public static void throwIllegalStateObject(Object o) {
        throw new IllegalStateException(o.toString());
    }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    /** A failed state check (Kotlin's check): throws IllegalStateException with the message. */
    public static void illegalState(String message) { throw new IllegalStateException(message); }

    /** A failed argument check (Kotlin's require): throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	/**
	 * i is appended as a number and i2 as a character; e.g. (3, 'x', "bad ") gives "bad 3x".
	 */
	public static void throwIllegalArgumentWithChar(int i, int i2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append((char) i2);
        throw new IllegalArgumentException(sb.toString());

    }

    /** A broken state: throws IllegalStateException with the message. */
    public static void reportError(String message) { throw new IllegalStateException(message); }

    /** A value the caller can't take: throws IllegalArgumentException with the message. */
    public static void failValue(String message) { throw new IllegalArgumentException(message); }

    public static void g(String message) { throw new IllegalArgumentException(message); }

    /** Logs the message; the caller goes on or fails by itself. */
    public static void logMessage(String message) { android.util.Log.e("Logger3", message); }

    public static void log(String message) { android.util.Log.e("Logger3", message); }

    public static void warn(String message) { android.util.Log.w("Logger3", message); }
}
