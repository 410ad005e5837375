package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throws of the Kotlin runtime and the libraries: each member throws the exception its
 * name tells of. Callers follow a call with `throw null` or a dead return.
 */
public final class Failures {
    private Failures() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void raiseUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String prefix, Object first, String middle, Object second, String suffix) {
        throw new IllegalStateException(prefix + first + middle + second + suffix);
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Throws the given throwable as it is, checked or not. */
    public static void rethrow(Throwable throwable) {
        Failures.<RuntimeException>sneaky(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** An iterator asked for an element past its end. */
    public static void fail() {
        throw new NoSuchElementException();
    }
}
