package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

/**
 * The runtime's snapshot states under the names these files call them by.
 */
public final class States {
    private States() {
    }

    /** A snapshot state holding value, compared structurally (the runtime's mutableStateOf). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> MutableState<T> mutable(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    /** The runtime's rememberUpdatedState: a state that always holds the latest value. */
    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
