package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** A rounded rectangle by its four corners in dp, under the name the landing reply preview uses. */
public final class RoundedRectangles {
    private RoundedRectangles() {
    }

    public static RoundedCornerShape createRounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return Color2.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
