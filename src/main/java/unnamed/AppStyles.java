package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;

/** The app's shared looks that need no composer: the accent gradient of the status dots. */
public final class AppStyles {
    /** Offset.Infinite packed: the gradient runs from the top left corner to the bottom right one. */
    private static final long FAR_CORNER = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

    private AppStyles() {
    }

    /** The accent gradient (accentStart to accentEnd of the default colours) as a brush. */
    public static Brush accentGradient() {
        GradientColors gradient = AppColors.DEFAULT.accentGradient;
        return BrushKt.linearGradient(new Pair[] {new Pair(0.0F, gradient.start), new Pair(1.0F, gradient.end)}, 0L,
                FAR_CORNER, 0);
    }
}
