package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

/**
 * Compose Density's conversions for Java callers, whose real members have mangled names Java can't
 * call. Dp values are their float value; sp converts linearly with the font scale.
 */
public final class Densities {
    private Densities() {
    }

    /** dp in pixels. */
    public static float toPx(Density density, float dp) {
        return dp * density.getDensity();
    }

    /** dp in whole pixels; an infinite size stays Constraints.Infinity. */
    public static int roundToPx(Density density, float dp) {
        float px = toPx(density, dp);
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    /** px in dp. */
    public static float toDp(Density density, int px) {
        return px / density.getDensity();
    }

    public static float toDp(Density density, float px) {
        return px / density.getDensity();
    }

    /** A packed sp TextUnit in dp: its value times the font scale. */
    public static float spToDp(Density density, long sp) {
        return Float.intBitsToFloat((int) (sp & 0xffffffffL)) * density.getFontScale();
    }
}
