package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Float formatting of Compose's geometry toString (GeometryUtilsKt.toStringAsFixed). */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value with one digit after the point, as Compose's geometry classes print it. */
    public static String formatOneDecimal(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
