package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics and comparisons as the callers use them; each hands on to kotlin-stdlib.
 * Also the two animation calls that the landing page's chat makes under this name (tween,
 * animatedVisibility), handed on to Compose.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean stringEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Equality of two packed values (colors, offsets) held in a long. */
    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    public static boolean isSameLong(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static int p(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int s(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** Compose's tween; bit 2 of defaults leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * Compose's AnimatedVisibility driven by a MutableTransitionState; a null modifier, enter, exit
     * or label takes the library's default.
     */
    public static void animatedVisibility(MutableTransitionState visibleState, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The modifier that lets focusRequester move the focus to the element. */
    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
