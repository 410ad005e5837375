package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Helper bag. Its Compose part: the rectangle shape, the circle, and arrangements, under the names
 * the composables read them by; spaced arrangements and drawing behind the content.
 */
public final class Closer {
    private Closer() {
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = rectangleShape;
    public static final Shape RECTANGLE = rectangleShape;
    public static final Shape RectangleShape = rectangleShape;
    public static final Shape rectShape = rectangleShape;
    public static final Shape RECT_SHAPE = rectangleShape;
    /** The shape a background takes when none is given. */
    public static final Shape backgroundShape = rectangleShape;
    public static final Shape defaultShape = rectangleShape;
    public static final Shape DefaultShape = rectangleShape;
    public static final Shape DEFAULT_SHAPE = rectangleShape;
    public static final Shape roundedShape = rectangleShape;
    public static final Shape m = rectangleShape;
    public static final Shape circleShape = RoundedCornerShapeKt.getCircleShape();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = top;
    public static final Arrangement.Vertical defaultArrangement = top;
    public static final Arrangement.Vertical c = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal startArrangement = start;
    public static final Arrangement.Horizontal START_ARRANGEMENT = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;
    public static final Arrangement.HorizontalOrVertical centerArrangement = CENTER;

    /** Children the given dp apart, from the start. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Children the given dp apart, from the start. */
    public static Arrangement.HorizontalOrVertical spacedByAligned(float space) {
        return new SpacedArrangement(space, true, null);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
