package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;

public abstract class LayoutUtils {
    /** Padding on each side (bits 1, 2, 4, 8 of mask leave start, top, end, bottom at 0): see {@link zn1#Y}. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return zn1.Y(modifier, start, top, end, bottom, mask);
    }

    /** Padding on each side: start, top, end and bottom. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return zn1.X(modifier, start, top, end, bottom);
    }

    /** Horizontal and vertical padding (bits 1, 2 of mask leave them at 0): see {@link zn1#W}. */
    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return zn1.W(horizontal, vertical, mask, modifier);
    }

    /** A solid background of the packed colour in the shape. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return zn1.l(modifier, color, shape);
    }

    /** A brush background in the shape (bit 2 of mask: the rectangle). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return zn1.k(modifier, brush, shape, mask);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final SuspendLambda2 DefaultModifier = new SuspendLambda2(3, null, (byte) 0);
    public static final SuspendLambda2 UnboundedModifier = new SuspendLambda2(3, null, (byte) 1);

    /**
     * Each set bit of $default swaps in one parameter's default: 4 enabled, 8 interactionSource,
     * 16 useLocalIntrinsics, 32 interactive, 128 enforceConstraints. measureMirror has no default
     * and is always passed through.
     */
    public static Modifier applyHandler(Modifier modifier, DraggableState callback, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource, boolean useLocalIntrinsics, ComposeLambda6 interactive, ComposeLambda6 measureMirror, boolean enforceConstraints, int $default) {
        boolean enabledValue;
        MutableInteractionSource interactionSourceValue;
        boolean useLocalIntrinsicsValue;
        ComposeLambda6 interactiveValue;
        boolean enforceConstraintsValue;
        // each set bit of $default selects that parameter's default value
        enabledValue = ($default & 4) != 0 ? true : enabled;
        interactionSourceValue = ($default & 8) != 0 ? null : interactionSource;
        useLocalIntrinsicsValue = ($default & 16) != 0 ? false : useLocalIntrinsics;
        interactiveValue = ($default & 32) != 0 ? DefaultModifier : interactive;
        enforceConstraintsValue = ($default & 128) != 0 ? false : enforceConstraints;
        return DraggableKt.draggable(modifier, callback, orientation, enabledValue, interactionSourceValue, useLocalIntrinsicsValue, interactiveValue, measureMirror, enforceConstraintsValue);
    }

    /**
     * The handler is built only when the slot is empty. It sees later actions only through the
     * remembered state, never by being rebuilt.
     */
    public static final DraggableState rememberCallbackHolder(Callback3 action, Composer $composer, int $changed) {
        MutableState state = CommonUtils.rememberMutableState(action, $composer);
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == Keys.KEY) {
            StateSetter setter = new StateSetter(state, (byte) 20);
            rememberedValue = DraggableKt.DraggableState((kotlin.jvm.functions.Function1) setter);
            $composer.updateRememberedValue(rememberedValue);
        }
        return (DraggableState) rememberedValue;
    }

    /**
     * NaN components become 0, so (NaN, 3.5) packs as (0, 3.5).
     */
    public static final long coerceToFloatPair(long j) {
        float coerceIn = 0.0f;
        float x = !Float.isNaN(Velocity.getX(j)) ? Velocity.getX(j) : 0.0f;
        if (!Float.isNaN(Velocity.getY(j))) {
            coerceIn = Velocity.getY(j);
        }
        return BitUtils.pack(x, coerceIn);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A Compose Spacer taking the size that modifier gives it. */
    public static void spacer(Composer composer, Modifier modifier) {
        Assertions.spacer(composer, modifier);
    }
}
