package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The backgrounds of the episode cards' start button, in the theme's colours. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** The button itself: the theme's accent gradient, from its start colour to its end colour, in the shape. */
    public static ok8 shaped(Modifier modifier, AppColors colors, Shape shape) {
        return UiKit.backgroundBrush(modifier, Brushes.horizontalGradient(UiKit.listOf(new ColorValue2[]{new ColorValue2(colors.accentStart),
                new ColorValue2(colors.accentEnd)}), 0.0F, 0.0F, 6), shape, 0);
    }

    /** The round plate behind an icon on the accent: the colour drawn on the accent, faint. */
    public static ok8 plain(Modifier modifier, AppColors colors) {
        return UiKit.backgroundColor(modifier, ColorValue2.withAlpha(0.2F, colors.onAccent), RoundedCornerShapeKt.getCircleShape());
    }
}
