package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The surface of the accent buttons and selected rows (the gallery's create and fix buttons, the
 * archive's add buttons): their label and icon take the accent colour, so the surface is the
 * accent at a low alpha, clipped to the button's shape.
 */
public final class SenderDispatch {
    private SenderDispatch() {
    }

    public static Modifier selectedRowModifier(Modifier modifier, AppColors colors, Shape shape) {
        return PaddingModifiers2.background(SizeModifier.clip(modifier, shape), ColorMath.withAlpha(0.12f, colors.accent), shape);
    }
}
