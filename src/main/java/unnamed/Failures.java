package unnamed;

import android.util.Log;
import java.io.IOException;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throws of the Kotlin runtime and the libraries: each member throws the exception its
 * name tells of. Callers follow a call with `throw null` or a dead return.
 */
public final class Failures implements ActivityResultCallback<ActivityResult> {
    /**
     * The activity's two callbacks that capture nothing: 18 takes the result of the in-app update
     * flow, 19 is the splash screen's keep-on-screen condition.
     */
    public final byte kind;

    private Failures() {
        this.kind = 0;
    }

    public Failures(byte kind) {
        this.kind = kind;
    }

    /** The update flow's outcome: the update manager follows the install state itself. */
    @Override
    public final void onActivityResult(ActivityResult result) {
        Log.d("MainActivity", "update flow finished with result " + result.getResultCode());
    }

    /** The splash screen stays up while this is true; the app draws its first frame at once. */
    public final boolean shouldKeepOnScreen() {
        return false;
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

    /** An exhaustive when met a value of a type it does not list. */
    public static void unexpectedType() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** No factory or source supports the type the message names. */
    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void raise(Throwable throwable) {
        rethrow(throwable);
    }

    /** The platform object the message names can't be had here. */
    public static void reportError(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A builder was built before a required setting was given. */
    public static void failNotSet(String message) {
        rethrow(new GeneralSecurityException(message));
    }

    /** A builder was built without a value it requires. */
    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failure the caller recovers from: logged, not thrown. */
    public static void report(Throwable throwable) {
        Log.w("Failures", throwable);
    }

    /** A cipher or MAC check failed (Tink's GeneralSecurityException). */
    public static void securityFailure(String message) {
        rethrow(new GeneralSecurityException(message));
    }

    /** Input that can't be read as the format it claims, such as a bad zip. */
    public static void ioFailure(String message) {
        rethrow(new IOException(message));
    }
}
