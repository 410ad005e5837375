/*
 * Static helpers shared across the app: snapshot state creation and remembering, integer ranges
 * and progressions, precondition checks that throw through Failures or ErrorThrower, clamping of
 * numbers and comparables, packing of rounded-rectangle radii, and thin forwards to Compose
 * modifiers, Kotlin range functions and Guava's memoizing. The helpers keep no shared state;
 * rememberMutableState is the only one that takes a Composer and must run during composition,
 * since it reads and writes the current remembered slot.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;

import java.io.Serializable;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.ProgressionUtilKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.core.view.WindowCompat;
import coil3.size.Size;
import coil3.size.SizeKt;
import kotlin.random.Random;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class CommonUtils {

    /**
     * Each call returns a new, empty list whose changes the snapshot system tracks.
     */
    public static final SnapshotStateList createStateList() {
        return new SnapshotStateList();
    }

    public static final EntityMap createEntityMap() {
        return new EntityMap();
    }

    /**
     * Wraps the value in the runtime's snapshot state that uses the shared structural equality
     * policy.
     */
    public static <T> b99<T> wrapValue(T value) {
        return cy8.C(value);
    }

    /**
     * Both wrappers return the same kind of state as wrapValue, typed for their callers.
     */
    public static MutableState mutableStateOf(Object value) {
        return wrapValue(value);
    }

    public static b99 stateOf(Object value) {
        return wrapValue(value);
    }

    /**
     * An IllegalArgumentException from random is passed on through throwNoSuchElement with
     * the same message. The 0 is returned only if that call returns.
     */
    public static int safeCount(IntRange range) {
        RandomSource specifiedRandom = RandomBase.source;
        try {
            return RangesKt.random(range, Random.Default);
        } catch (IllegalArgumentException e) {
            ErrorThrower.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }

    public static final MutableState rememberMutableState(Object value, Composer composer) {
        // On the first composition the slot holds Keys.KEY, so a state is made and stored; later
        // calls reuse it. The value is written on every call, so the state holds the latest
        // argument, and an equal value does not notify readers under structural equality.
        Object currentValue = composer.rememberedValue();
        if (currentValue == Keys.KEY) {
            currentValue = wrapValue(value);
            composer.updateRememberedValue(currentValue);
        }
        MutableState state = (MutableState) currentValue;
        state.setValue(value);
        return state;
    }

    /**
     * Whether the window's content fits inside the system bars; the library picks a code path by
     * API level: 35 and up, 30 to 34, and below 30.
     */
    public static void setWindowAppearance(Window window, boolean appearanceLight) {
        WindowCompat.setDecorFitsSystemWindows(window, appearanceLight);
    }

    /**
     * Keeps the range's direction. A range whose step is 0 or below gets the negated step.
     * Example: first 10, last 1, step -1 with step 3 gives 10 downTo 1 step 3. A step of 0 or
     * below is rejected.
     */
    public static IntProgression withStep(IntProgression range, int step) {
        range.getClass();
        checkStepPositive(step > 0, step);
        int first = range.getFirst();
        int last = range.getLast();
        int newStep = range.getStep() <= 0 ? -step : step;
        return IntProgression.Companion.fromClosedRange(first, last, newStep);
    }

    public static IntRange until(int from, int to) {
        // to - 1 would wrap around for Integer.MIN_VALUE, so that case returns the empty range;
        // otherwise until(2, 5) is 2..4 and until(5, 5) is 5..4, which is empty.
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    /** until under the names its callers use. */
    public static IntRange rangeUntil(int from, int to) {
        return until(from, to);
    }

    public static IntRange J(int from, int to) {
        return until(from, to);
    }

    /** Guava's Suppliers.memoize: the value is made on the first get and then kept. */
    public static Provider2 wrapSerializable(Provider2 supplier) {
        Supplier memoized = Suppliers.memoize(supplier::get);
        return memoized::get;
    }

    /** The modifiers and animation spec that some composables call through this class. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ModifierOps.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return ModifierOps.symmetricPadding(horizontal, vertical, mask, modifier);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return CollectionsUtil.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static final RoundRect createRoundedRect(float left, float top, float right, float bottom, float width,
            float height) {
        // Puts width in the upper 32 bits and height in the lower 32 bits of one long using raw
        // float bits; the mask keeps a negative height's sign from filling the upper half. For
        // example 4f and 4f give 0x4080000040800000, and all four corners get that value.
        long radius = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static final Size createPair(int first, int second) {
        return SizeKt.Size(first, second);
    }

    /**
     * A false expression goes to ErrorThrower.throwIllegalArgument; a true one returns at once.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            ErrorThrower.throwIllegalArgument();
        }
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate) {
        if (!expression) {
            Failures.throwArgument(errorMessageTemplate);
        }
    }

    /**
     * Only the first count slots are checked, and the first null found is reported with its index,
     * so a null at slot 2 gives "at index 2"; the break matters only if throwNullPointer returns.
     */
    public static void checkNoNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                Failures.throwNullPointer("at index " + index);
                break;
            }
        }
    }

    public static void checkOnHandlerThread(Handler handler) {
        // A thread without a looper is named "null current looper"; the builder's size is
        // estimated from both names plus 35 for the fixed text and one more.
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String name;
            if (looper != null) {
                name = looper.getThread().getName();
            } else {
                name = "null current looper";
            }
            String handlerName = handler.getLooper().getThread().getName();
            int length = String.valueOf(handlerName).length();
            int capacity = String.valueOf(name).length() + (length + 35);
            StringBuilder builder = new StringBuilder(capacity + 1);
            builder.append("Must be called on ").append(handlerName).append(" thread, but got ").append(name);
            io.sentry.i2.e(builder, ".");
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both fail.
     */
    public static void checkNotEmpty(String value) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        Failures.throwArgument("Given String is empty or null");
    }

    public static void checkNotEmptyWithMessage(String value, String message) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        Failures.throwArgument(message);
    }

    /**
     * Passes on any thread other than the main one, including a thread with no looper, since
     * myLooper is then null; only on the main thread is message reported through
     * Failures.throwState.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Failures.throwState(message);
    }

    public static void checkNotNull(Object reference) {
        if (reference != null) {
            return;
        }
        Failures.throwNullPointer("null reference");
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if (reference != null) {
            return;
        }
        Failures.throwNullPointer(message);
    }

    /**
     * A false expression is reported through Failures.throwState with reason as the message.
     */
    public static void checkArgumentWithReason(String reason, boolean expression) {
        if (!expression) {
            Failures.throwState(reason);
        }
    }

    public static final void checkStepPositive(boolean positive, Number step) {
        if (!positive) {
            // 46 is the character '.', so a step of 0 reads "Step must be positive, was: 0.".
            ErrorThrower.throwIllegalArgumentWithChar("Step must be positive, was: ", step, 46);
        }
    }

    public static int coerceAtLeast(int value, int minimum) {
        // Example: (3, 5) gives 5 and (7, 5) gives 7.
        return value < minimum ? minimum : value;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // An inverted range throws instead of picking a bound; a NaN value fails both comparisons
        // and so comes back unchanged.
        if (minimum > maximum) {
            StringBuilder builder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            builder.append(maximum);
            builder.append(" is less than minimum ");
            builder.append(minimum);
            builder.append('.');
            throw new IllegalArgumentException(builder.toString());
        } else {
            return value < minimum ? minimum : (value > maximum ? maximum : value);
        }
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + '.');
        } else {
            return value < minimum ? minimum : (value > maximum ? maximum : value);
        }
    }

    /**
     * Example: (12, 0, 10) gives 10, (-3, 0, 10) gives 0, and (5, 10, 0) throws.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + '.');
        } else {
            return value < minimum ? minimum : (value > maximum ? maximum : value);
        }
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            StringBuilder builder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            builder.append(maximum);
            builder.append(" is less than minimum ");
            builder.append(minimum);
            builder.append('.');
            throw new IllegalArgumentException(builder.toString());
        } else {
            return value < minimum ? minimum : (value > maximum ? maximum : value);
        }
    }

    public static Comparable coerceInClosedRange(Comparable value, ClosedFloatingPointRange range) {
        range.getClass();
        if (!range.isEmpty()) {
            // Uses the range's own comparison: a value strictly below the start gives the start,
            // one strictly above the end gives the end, and anything else, including a value equal
            // to a bound, comes back unchanged.
            return range.lessThanOrEquals(value, range.getStart()) && !range.lessThanOrEquals(range.getStart(), value)
                    ? range.getStart()
                    : (range.lessThanOrEquals(range.getEndInclusive(), value)
                            && !range.lessThanOrEquals(value, range.getEndInclusive()) ? range.getEndInclusive() : value);
        }
        // Reached only for an empty range; the null is returned only if the thrower returns.
        ErrorThrower.throwIllegalArgumentWithChar("Cannot coerce value to an empty range: ", range, 46);
        return null;
    }

    public static Comparable coerceInNullable(Comparable value, Comparable minimum, Comparable maximum) {
        // value must not be null, while a null bound leaves that side open, so (5, null, 3) gives
        // 3 and (5, null, null) gives 5; only with both bounds set is an inverted range rejected.
        value.getClass();
        if (minimum != null && maximum != null) {
            if (minimum.compareTo(maximum) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                        + " is less than minimum " + minimum + '.');
            } else {
                return value.compareTo(minimum) < 0 ? minimum : (value.compareTo(maximum) > 0 ? maximum : value);
            }
        } else {
            return minimum != null && value.compareTo(minimum) < 0 ? minimum
                    : (maximum != null && value.compareTo(maximum) > 0 ? maximum : value);
        }
    }

    public static final int extractBits(int value, int offset) {
        // Takes the five bits starting at offset, giving 0 to 31; for example 108 (0b1101100) at
        // offset 2 gives 0b11011, which is 27.
        return value >> offset & 31;
    }

    public static final void invalidateNode(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    public static final boolean isUniformCornerRadius(RoundRect rect) {
        long radius = rect.topLeftCornerRadius;
        // Uniform means the top-left radius has equal upper and lower halves and the other three
        // corners hold the very same long; a rectangle from createRoundedRect with equal width and
        // height passes.
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightCornerRadius && radius == rect.bottomRightCornerRadius
                && radius == rect.bottomLeftCornerRadius;
    }

    public abstract ChartRect getPreferredSize();

    /** value clamped to minimum..maximum (kotlin's coerceIn). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * clamp is coerceIn under another name.
     */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * The list is a fixed-size view backed by the array, so setting an element writes through to
     * the array.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The last element of the progression start..end by step. */
    public static int progressionLast(int start, int end, int step) {
        // Example: (1, 10, 3) gives 10 and (1, 9, 3) gives 7.
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** An index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Reports a count that passed Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
