package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.ranges.RangesKt;

/**
 * A merged set of library helpers under its short name: Compose's mutableStateOf,
 * mutableStateListOf (as dhb) and rememberUpdatedState, gms' checkNotNull, and kotlin.ranges'
 * coerce functions. Each member hands on to the real function.
 */
public final class cy8 {
    private cy8() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> b99<T> C(T value) {
        return new b99<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateListOf(). */
    public static <T> dhb<T> A() {
        return new dhb<>();
    }

    /** rememberUpdatedState(value): the remembered state, set to the latest value. */
    @SuppressWarnings("unchecked")
    public static <T> b99<T> F(T value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = C(value);
            composer.updateRememberedValue(slot);
        }
        b99<T> state = (b99<T>) slot;
        state.setValue(value);
        return state;
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static int n(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double o(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long r(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
