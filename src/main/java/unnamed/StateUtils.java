package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

/**
 * Snapshot states and the small clamps beside them, under the names these files call them by.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** A snapshot state holding value, compared structurally (the runtime's mutableStateOf). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A float state holding value (the runtime's mutableFloatStateOf). */
    public static MutableFloatState floatStateOf(float value) {
        return new AnimatedFloat(value);
    }

    /** The runtime's rememberUpdatedState: a state that always holds the latest value. */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
