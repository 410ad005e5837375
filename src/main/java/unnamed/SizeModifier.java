package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Clip, border, click, alpha and focus modifiers as the Java composables call them (see {@link ModifierHelpers}). */
public final class SizeModifier {
    private SizeModifier() {
    }

    /** A border of the given width (dp) and packed colour in the shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierHelpers.border(modifier, width, color, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    public static Modifier m(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** A border of the given width (dp) and packed colour in the shape. */
    public static Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return ModifierHelpers.border(modifier, width, color, shape);
    }

    /** The float rounded to the nearest int (Kotlin's roundToInt; NaN throws). */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** A length computed in double, as the dp float that the size modifiers take. */
    public static float toDimension(double value) {
        return (float) value;
    }
}
