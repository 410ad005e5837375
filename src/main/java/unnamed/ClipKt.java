package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Clip, border, click, alpha and focus modifiers as the Java composables call them (see {@link ModifierHelpers}). */
public final class ClipKt {
    private ClipKt() {
    }

    /** A border of the given width (dp) and packed colour in the shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierHelpers.border(modifier, width, color, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The double rounded to the nearest int (Kotlin's roundToInt; NaN throws). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * An IntOffset packed as a long: x 0, and y the value rounded to the nearest int (Kotlin's
     * roundToInt; NaN throws). Its low 32 bits hold y.
     */
    public static long pack(float value) {
        return kotlin.math.MathKt.roundToInt(value) & 0xFFFFFFFFL;
    }

    /** The double rounded to the nearest long (Kotlin's roundToLong; NaN throws). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static Modifier m(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
