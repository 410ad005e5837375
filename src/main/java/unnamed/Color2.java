package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class Color2 {
    public static final RoundedCornerShape defaultShape = createDefaultShape();
    /** Compose's own CircleShape (50 percent on every corner). */
    public static final RoundedCornerShape CircleShape = RoundedCornerShapeKt.getCircleShape();
    /** The names the showcase and author composables call CircleShape by. */
    public static final RoundedCornerShape circle = CircleShape;
    public static final RoundedCornerShape circleShape = CircleShape;
    public static final RoundedCornerShape CIRCLE = CircleShape;

    /**
     * All four corners share the same 50 percent corner.
     */
    public static final RoundedCornerShape createDefaultShape() {
        CornerSize pct = CornerSizeKt.CornerSize(50);
        return new RoundedCornerShape(pct, pct, pct, pct);
    }

    public static final RoundedCornerShape roundedAll(float f) {
        // f is in dp, like every corner here.
        return CornerShapes.roundedAll(f);
    }

    /** The names the showcase and author composables call roundedAll by. */
    public static final RoundedCornerShape rounded(float f) {
        return roundedAll(f);
    }

    public static final RoundedCornerShape roundedShape(float f) {
        return roundedAll(f);
    }

    /** The name the assistant's composables call roundedAll by. */
    public static final RoundedCornerShape roundedCornerShape(float f) {
        return roundedAll(f);
    }

    /** The name the assistant's composables call createRounded by. */
    public static final RoundedCornerShape roundedCornerShapeEach(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return createRounded(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The name the landing page's chat bubbles call createRounded by. */
    public static final RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return createRounded(topStart, topEnd, bottomEnd, bottomStart);
    }

    /**
     * The arguments run clockwise from the top-start corner: top-start, top-end, bottom-end,
     * bottom-start.
     */
    public static final RoundedCornerShape createRounded(float topStartPct, float topEndPct, float bottomEndPct, float bottomStartPct) {
        return CornerShapes.createRounded(topStartPct, topEndPct, bottomEndPct, bottomStartPct);
    }

    /**
     * Each set mask bit replaces its argument with 0: 1 for top-start, 2 for top-end, 4 for
     * bottom-end, 8 for bottom-start. Example: a mask of 5 zeroes top-start and bottom-end
     * whatever values were passed.
     */
    public static RoundedCornerShape createRoundedWithDefaults(float topStartPct, float topEndPct, float bottomEndPct, float bottomStartPct, int mask) {
        float topStart;
        float topEnd;
        float bottomEnd;
        float bottomStart;
        if ((mask & 1) != 0) {
            topStart = 0.0f;
        } else {
            topStart = topStartPct;
        }
        if ((mask & 2) != 0) {
            topEnd = 0.0f;
        } else {
            topEnd = topEndPct;
        }
        if ((mask & 4) != 0) {
            bottomEnd = 0.0f;
        } else {
            bottomEnd = bottomEndPct;
        }
        if ((mask & 8) != 0) {
            bottomStart = 0.0f;
        } else {
            bottomStart = bottomStartPct;
        }
        return createRounded(topStart, topEnd, bottomEnd, bottomStart);
    }
}
