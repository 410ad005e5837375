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
 * Members of CommonUtils that copy the internals of Compose (text painting, layout nodes),
 * kotlinx.coroutines (undispatched start) and Guava (memoizing suppliers): they read state that
 * the real libraries keep private, so they stay apart, unchanged, until their own classes exist.
 */
public final class CommonUtilsInternals {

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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
