package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers of top-level helpers. Its Kotlin members hand on to kotlin-stdlib; the Compose members
 * (b0, f, z, N, F, V, B) are added by the Compose part.
 */
public final class wq6 {
    private wq6() {
    }

    /** Compose's tween (see {@link CommonUtils#tween}): bits 1, 2 and 4 of defaults leave duration, delay and easing at theirs. */
    public static TweenSpec b0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return CommonUtils.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void X(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int K(int a, int... others) {
        return ComparisonsKt.maxOf(a, others);
    }

    public static Comparable M(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
