package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shared rounded shapes. */
public final class RoundShapes {
    /** Fully rounded ends (50% corners): the landing page's round buttons and pills. */
    public static final RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
