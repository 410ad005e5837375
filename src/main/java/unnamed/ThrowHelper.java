package unnamed;

import android.util.Log;
import android.view.WindowManager;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throws of the Kotlin runtime, and the outlined API 28+ window setting. The members that
 * follow a call which never returns throw what Kotlin throws there: KotlinNothingValueException.
 */
public final class ThrowHelper {
    private static final String TAG = "ThrowHelper";

    private ThrowHelper() {
    }

    /** After a call typed Nothing that returned after all. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void throwState() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalState() {
        throw new KotlinNothingValueException();
    }

    public static void throwInternalError() {
        throw new KotlinNothingValueException();
    }

    public static void unwrap() {
        throw new KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws the given throwable as it is, checked or not. */
    public static void raise(Throwable throwable) {
        ThrowHelper.<RuntimeException>sneaky(throwable);
    }

    public static void rethrow(Throwable throwable) {
        ThrowHelper.<RuntimeException>sneaky(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** A failure that the caller recovers from: logged, not thrown. */
    public static void report(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    /** How the window's content lays out around a display cutout (API 28). */
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void setLayoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void applyMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void setPrivateFlag(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
