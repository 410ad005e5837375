package unnamed;

import java.util.Collection;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics, comparisons and collection-to-array helpers as the callers use them; each hands on to kotlin-stdlib. */
public final class Objects3 {
    private Objects3() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int s(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Throws NullPointerException when any of the values is null (a constructor's parameter checks). */
    public static void x(Object... values) {
        StringResources2.checkNotNull(values);
    }

    /** Appends an int field, the next label, that field's value and the label after it to a toString builder. */
    public static StringBuilder s(int value1, String text1, Object value2, String text2, StringBuilder builder) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        return builder;
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int p(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static Object[] collectionToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static boolean areSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareLong(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean isSameOwner(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder B(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static StringBuilder A(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    /**
     * kotlinx.coroutines' MutableSharedFlow with defaults: the replay cache is empty, the buffer holds
     * extraBufferCapacity more values, and mask bit 2 (or a null overflow) leaves a full buffer
     * suspending emitters.
     */
    public static NavGraphStore createSharedFlow(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return new NavGraphStore(0, extraBufferCapacity, onBufferOverflow);
    }

    /** The same shared flow as createSharedFlow, under the name FeedController calls. */
    public static NavGraphStore newEventFlow(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return createSharedFlow(extraBufferCapacity, mask, onBufferOverflow);
    }

    /** A tween of durationMillis after delayMillis with easing: hands on to CollectionsUtil.tween. */
    public static androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return CollectionsUtil.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** A spring of dampingRatio and stiffness: hands on to AnimationSpecs.createSpring (bit 4 of defaults: no visibilityThreshold). */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness,
            Object visibilityThreshold, int defaults) {
        return AnimationSpecs.createSpring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
