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

/**
 * Static helpers for state holders, text drawing, precondition checks, value coercion and
 * coroutine start-up, plus an abstract preferred-size getter.
 */
public abstract class CommonUtils {

    public static final StateList createStateList() {
        return new StateList();
    }

    public static final EntityMap createEntityMap() {
        return new EntityMap();
    }

    /**
     * Wraps the value in the runtime's snapshot state that uses the shared structural equality
     * policy.
     */
    public static b99 wrapValue(Object value) {
        return cy8.C(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return wrapValue(value);
    }

    public static b99 stateOf(Object value) {
        return wrapValue(value);
    }

    public static void drawNode(CanvasOps properties, ChartLayout drawCalculator) {
        ParagraphSet paragraphs = drawCalculator.paragraphs;
        boolean hasOverflow = drawCalculator.hasOverflow();
        LayoutInput input = drawCalculator.input;
        // Clip to the layout size when the text overflows and the overflow mode asks for it.
        boolean clipped = hasOverflow && input.overflow != 3;
        // The clip rectangle starts at offset 0L. Its far corner takes the high 32 bits of size as
        // the high half and the low 32 bits as the low half.
        if (clipped) {
            long size = drawCalculator.size;
            long width = Float.floatToRawIntBits((int) (size >> 32));
            ChartRect clip = MiscUtils.rectFromPackedOffsets(0L,
                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
            // The save is undone in the finally block below, so the clip is dropped even when
            // painting throws.
            properties.save();
            CanvasOps.clipRect(properties, clip);
        }
        SpanStyle textAppearance = input.style.spanStyle;
        LineDecoration decoration = textAppearance.decoration;
        ForegroundStyle drawSlot = textAppearance.foreground;
        // A missing decoration, shadow or draw style falls back to a shared default, so the paint
        // calls below never get null for these.
        if (decoration == null) {
            decoration = LineDecoration.NONE;
        }
        TextShadow shadow = textAppearance.shadow;
        if (shadow == null) {
            shadow = TextShadow.NONE;
        }
        PaintStyle drawStyle = textAppearance.drawStyle;
        if (drawStyle == null) {
            drawStyle = NoOpSingleton.INSTANCE;
        }
        try {
            PaintBrush brush = drawSlot.getBrush();
            // An unspecified foreground is never asked for its alpha or color. It draws at alpha
            // 1.0 or with ColorAlphaHelper.DEFAULT_COLOR.
            boolean unspecified = drawSlot == UnspecifiedForeground.INSTANCE;
            if (brush != null) {
                AlbumTitleResolver.drawBrushedPath(paragraphs, properties, brush,
                        !unspecified ? drawSlot.getAlpha() : 1.0F, shadow, decoration, drawStyle);
            } else {
                long color;
                if (!unspecified) {
                    color = drawSlot.getColor();
                } else {
                    color = ColorAlphaHelper.DEFAULT_COLOR;
                }
                paragraphs.paint(properties, color, shadow, decoration, drawStyle);
            }
        } finally {
            if (clipped) {
                properties.restore();
            }
        }
    }

    /**
     * An IllegalArgumentException from randomIntFrom is passed on through throwNoSuchElement with
     * the same message. The 0 is returned only if that call returns.
     */
    public static int safeCount(IntSpan range) {
        RandomSource specifiedRandom = RandomBase.source;
        try {
            return AbstractSectionList.randomIntFrom(range);
        } catch (IllegalArgumentException e) {
            ErrorThrower.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }

    /**
     * On the first call the composer slot holds Keys.KEY, so a new state is created and stored.
     * Every call then writes value into the stored state, so it always holds the latest argument.
     */
    public static final MutableState rememberMutableState(Object value, Composer composer) {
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
     * Picks a code path by API level: 35 and up, 30 to 34, and below 30.
     */
    public static void setWindowAppearance(Window window, boolean appearanceLight) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            WindowFlagsApi35.apply(window, appearanceLight);
        } else if (sdkInt >= 30) {
            WindowFlagsApi30.apply(window, appearanceLight);
        } else {
            AppHelpersKt.setImmersiveMode(window, appearanceLight);
        }
    }

    /**
     * Runs block at once in the caller's thread. Returns COROUTINE_SUSPENDED if the block suspends
     * or the coroutine waits for children, and otherwise returns the unboxed completion value.
     */
    public static final Object invokeCoroutine(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver,
            ComposeFunction block) {
        Object result;
        try {
            // Lets the checked dispatch failure be caught below.
            if (false) {
                throw (DispatchFailure) null;
            }
            if (!(block instanceof SuspendContinuation2)) {
                result = UiHelpers.invokeSuspending(block, receiver, coroutine);
            } else {
                AppUtils.checkFunctionArity(2, block);
                result = block.invoke(receiver, coroutine);
            }
        } catch (DispatchFailure failure) {
            // A dispatch failure completes the coroutine with its cause first, then rethrows that
            // cause.
            Throwable cause = failure.cause;
            coroutine.markCompleting(new FailedResult(cause, false));
            throw sneakyThrow(cause);
        } catch (Throwable e) {
            result = new FailedResult(e, false);
        }
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        if (result != suspended) {
            Object state = coroutine.makeCompletingOnce(result);
            if (state != CompletionStates.WAITING_CHILDREN) {
                coroutine.afterCompletionUndispatched();
                if (state instanceof FailedResult) {
                    if (!alwaysThrow) {
                        Throwable cause = ((FailedResult) state).cause;
                        // A timeout of this very coroutine hands back the block's own result.
                        if (cause instanceof TimeoutFailure && ((TimeoutFailure) cause).coroutine == coroutine) {
                            if (result instanceof FailedResult) {
                                throw sneakyThrow(((FailedResult) result).cause);
                            }
                            return result;
                        }
                    }
                    // Reached when alwaysThrow is set or the failure is not this coroutine's own
                    // timeout.
                    throw sneakyThrow(((FailedResult) state).cause);
                }
                result = CompletionStates.unbox(state);
                return result;
            }
        }
        return suspended;
    }

    /**
     * Keeps the range's direction. A range whose step is 0 or below gets the negated step.
     * Example: first 10, last 1, step -1 with step 3 gives IntSteps(10, 1, -3). A step of 0 or
     * below is rejected.
     */
    public static IntSteps withStep(IntSpan range, int step) {
        range.getClass();
        checkStepPositive(step > 0, step);
        int first = range.first;
        int last = range.last;
        int newStep = range.step <= 0 ? -step : step;
        return new IntSteps(first, last, newStep);
    }

    /**
     * to is exclusive. Example: until(0, 5) spans 0..4. to == Integer.MIN_VALUE yields EMPTY,
     * because to - 1 would wrap to Integer.MAX_VALUE.
     */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        return new IntSpan(from, to - 1, 1);
    }

    public static final RoundRect createRoundedRect(float left, float top, float right, float bottom, float width,
            float height) {
        // width goes in the high 32 bits and height in the low 32. The mask stops a negative bit
        // pattern from sign-extending over the high half. All four corners share the packed value.
        long radius = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Each dimension is validated before it is wrapped.
     */
    public static final SizeSpec createPair(int first, int second) {
        Dimension.validate(first);
        Dimension a = new Dimension(first);
        Dimension.validate(second);
        Dimension b = new Dimension(second);
        return new SizeSpec(a, b);
    }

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
     * Only the first count elements are checked, and only the first null is reported, with its
     * index. A count larger than the array length throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNoNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                NullChecks.throwNull("at index " + index);
                break;
            }
        }
    }

    /**
     * Passes only when called on the handler's looper thread. A thread with no looper is reported
     * as "null current looper".
     */
    public static void checkOnHandlerThread(Handler handler) {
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
            // 35 is the length of the two fixed parts: "Must be called on " (18) plus " thread,
            // but got " (17). The extra 1 leaves room for the final ".".
            int capacity = String.valueOf(name).length() + (length + 35);
            StringBuilder builder = new StringBuilder(capacity + 1);
            StringJoin.appendAll(builder, "Must be called on ", handlerName, " thread, but got ", name);
            io.sentry.i2.e(builder, ".");
        }
    }

    /**
     * Fails for both null and "".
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

    public static void checkNotMainThread(String message) {
        if (!ThreadChecks.isMainThread()) {
            return;
        }
        Failures.throwState(message);
    }

    public static void checkNotNull(Object reference) {
        if (reference != null) {
            return;
        }
        NullChecks.throwNull("null reference");
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if (reference != null) {
            return;
        }
        NullChecks.throwNull(message);
    }

    public static void checkArgumentWithReason(String reason, boolean expression) {
        if (!expression) {
            Failures.throwState(reason);
        }
    }

    /**
     * The failure message is followed by char 46, '.'.
     */
    public static final void checkStepPositive(boolean positive, Number step) {
        if (!positive) {
            ErrorThrower.throwIllegalArgumentWithChar("Step must be positive, was: ", step, 46);
        }
    }

    public static int coerceAtLeast(int value, int minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Equal bounds are allowed and return that bound. A NaN value fails both comparisons and is
     * returned unchanged. Example: coerceInDouble(12.5, 0, 10) returns 10.0.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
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
     * Example: coerceInInt(-3, 0, 10) returns 0. Bounds where minimum > maximum throw
     * IllegalArgumentException, even when value lies between them.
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

    /**
     * Uses the range's own lessThanOrEquals, so start is returned only when value is strictly
     * below it and end only when value is strictly above it. An empty range throws.
     */
    public static Comparable coerceInClosedRange(Comparable value, OrderedRange range) {
        range.getClass();
        if (!range.isEmpty()) {
            return range.lessThanOrEquals(value, range.getStart()) && !range.lessThanOrEquals(range.getStart(), value)
                    ? range.getStart()
                    : (range.lessThanOrEquals(range.getEndInclusive(), value)
                            && !range.lessThanOrEquals(value, range.getEndInclusive()) ? range.getEndInclusive() : value);
        }
        ErrorThrower.throwIllegalArgumentWithChar("Cannot coerce value to an empty range: ", range, 46);
        return null;
    }

    /**
     * A null bound leaves that side open, and the minimum > maximum check runs only when both
     * bounds are given. value must not be null.
     */
    public static Comparable coerceInNullable(Comparable value, Comparable minimum, Comparable maximum) {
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

    /**
     * A detached node yields ChartRect.ZERO. Otherwise it returns bounds in window coordinates, or
     * relative to the root coordinator when inWindow is false.
     */
    public static final ChartRect layoutBounds(BaseKeyed node, boolean inWindow, boolean clipBounds) {
        if (!node.node.attached) {
            return ChartRect.ZERO;
        }
        if (!inWindow) {
            LayoutCoordinator coordinator = NodeUtils.requireCoordinator(node, 8);
            return CoordinateUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return NodeUtils.requireCoordinator(node, 8).boundsInWindow();
    }

    /**
     * Reads a 5-bit field. Example: value 0x160 (352) with offset 5 gives 352 >> 5 = 11, masked to
     * 11. The mask also drops sign bits that the arithmetic shift brings in.
     */
    public static final int extractBits(int value, int offset) {
        return value >> offset & 31;
    }

    public static final void invalidateNode(InvalidatableNode node) {
        NodeUtils.requireLayoutNode(node).invalidateSemantics();
    }

    /**
     * True only when topLeft's two packed halves are equal and the other three corners hold the
     * same bits. Raw bits are compared, so 0.0 and -0.0 count as different.
     */
    public static final boolean isUniformCornerRadius(RoundRect rect) {
        long radius = rect.topLeftCornerRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightCornerRadius && radius == rect.bottomRightCornerRadius
                && radius == rect.bottomLeftCornerRadius;
    }

    /**
     * A supplier that already caches is returned as is, so it is never wrapped twice. Serializable
     * suppliers get CachingSupplier and the rest get LightCachingSupplier.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if (!(supplier instanceof LightCachingSupplier)) {
            if (supplier instanceof CachingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new CachingSupplier(supplier);
            }
            return new LightCachingSupplier(supplier);
        }
        return supplier;
    }

    public abstract ChartRect getPreferredSize();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The last element of the progression start..end by step. */
    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** An index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
