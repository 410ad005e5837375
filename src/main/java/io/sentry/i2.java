package io.sentry;

import java.io.IOException;

/**
 * The shared throw helpers that the bundled libraries' code calls where a branch can't go on:
 * each method throws and never returns.
 */
public final class i2 {
    private i2() {
    }

    /** An impossible state, such as an unknown mode in a switch. */
    public static void b() {
        throw new IllegalStateException();
    }

    /** A bad argument: the prefix names what was wrong, the value what was given. */
    public static void c(String value, String prefix) {
        throw new IllegalArgumentException(prefix.concat(String.valueOf(value)));
    }

    /** A check that failed with the message built in the given builder, ended by the suffix. */
    public static void e(StringBuilder message, String suffix) {
        message.append(suffix);
        throw new IllegalStateException(message.toString());
    }

    /** A value that can't be of the type that the caller casts it to. */
    public static void f() {
        throw new ClassCastException();
    }

    /** An unreadable input: the prefix says what, the value which one. */
    public static void g(Object value, String prefix) {
        i2.<RuntimeException>sneakyThrow(new IOException(prefix + value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
