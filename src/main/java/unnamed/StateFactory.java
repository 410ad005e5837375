/*
 * Gathers thin helpers over Compose snapshot state and Kotlin range clamping. Every generic
 * MutableState factory here routes to mutableStateOf, so they all create structurally compared
 * state and differ only by name. The coerce helpers forward to kotlin.ranges, and checkNotNull
 * forwards to java.util.Objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.ranges.RangesKt;

public final class StateFactory {
    /** A snapshot state holding value, compared structurally (the runtime's mutableStateOf). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Same as mutableStateOf; like the five aliases after it, it only forwards the value.
     */
    public static <T> MutableState<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> wrapValue(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> newState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutable(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableValueOf(T value) {
        return mutableStateOf(value);
    }

    /** A new float state, stored in the current slot. */
    public static MutableFloatState floatState(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /**
     * Returns the same State across recompositions and updates it to the latest value each time;
     * the trailing 0 is passed through unchanged.
     */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberUpdatedState, whose state is a MutableState. */
    public static MutableState rememberMutableState(Object value, Composer composer) {
        return (MutableState) rememberUpdatedState(value, composer);
    }

    /** The value clamped into min..max (the standard library's coerceIn). */
    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Works like coerceInInt: (15, 0, 10) gives 10 and (-2, 0, 10) gives 0. Kotlin's coerceIn
     * throws IllegalArgumentException when min is greater than max.
     */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Compares Comparable values with compareTo; the rule that min must not exceed max still
     * applies.
     */
    public static <T extends Comparable<? super T>> T coerceIn(T value, T min, T max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Raises the value to min only when it is lower, so (-3, 0) gives 0 and (7, 0) stays 7.
     */
    public static int coerceAtLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** The reference itself; a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    /** The array itself once its first length elements are checked to be non-null. */
    public static Object[] checkNoNullElements(int length, Object[] array) {
        // Checks only indices below length, so elements past it may be null; a null at index 2
        // throws with the message "at index 2".
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
