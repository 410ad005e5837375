package unnamed;

import android.content.Context;

import java.io.Closeable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers. Its Compose part: the rectangle shape, the circle, and arrangements, under the names
 * the composables read them by; spaced arrangements and drawing behind the content. Its text part:
 * string and plural resources whose "{name}" placeholders take the values of named arguments.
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
    public static final Shape defaultTail = rectangleShape;
    public static final Shape roundedShape = rectangleShape;
    public static final Shape m = rectangleShape;
    public static final Shape shape = rectangleShape;
    public static final Shape circleShape = RoundedCornerShapeKt.getCircleShape();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = top;
    public static final Arrangement.Vertical TOP_ARRANGEMENT = top;
    public static final Arrangement.Vertical defaultArrangement = top;
    public static final Arrangement.Vertical c = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal startArrangement = start;
    public static final Arrangement.Horizontal START_ARRANGEMENT = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Vertical arrangementTop = top;
    public static final Arrangement.Vertical columnArrangement = top;
    public static final Arrangement.Vertical columnTop = top;
    public static final Arrangement.Vertical defaultColorScheme = top;
    public static final Arrangement.Horizontal arrangementStart = start;
    public static final Arrangement.Horizontal ArrangeStart = start;
    public static final Arrangement.Horizontal ArrangeEnd = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical ArrangeTop = top;
    public static final Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical centered = CENTER;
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

    /**
     * Foundation's BoxWithConstraints with propagateMinConstraints false: content gets the box's
     * constraints as its scope. Bit 1 of defaults leaves contentAlignment at TopStart.
     */
    public static void Container(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    /** The name the landing page's chat bubble calls Container by. */
    public static void surface(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        Container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static String formatString(Context context, int id, Pair... args) {
        return ResourceText.format(context, id, args);
    }

    public static String getString(Context context, int id, Pair... args) {
        return formatString(context, id, args);
    }

    public static String getString(Context context, int id, FormatArg... args) {
        return ResourceText.format(context, id, args);
    }

    public static String formatString(Context context, int id, FormatArg... args) {
        return ResourceText.format(context, id, args);
    }

    public static String getFormattedString(Context context, int id, FormatArg... args) {
        return ResourceText.format(context, id, args);
    }

    public static String getFormatted(Context context, int id, FormatArg... args) {
        return ResourceText.format(context, id, args);
    }

    public static String formatResource(Context context, int id, FormatArg... args) {
        return ResourceText.format(context, id, args);
    }

    public static String formatNamed(Context context, int id, FormatArg... args) {
        return ResourceText.format(context, id, args);
    }

    public static String getFormattedString(Context context, int id, Pair... args) {
        return formatString(context, id, args);
    }

    public static String getFormatted(Context context, int id, Pair... args) {
        return formatString(context, id, args);
    }

    public static String formatNamed(Context context, int id, Pair... args) {
        return formatString(context, id, args);
    }

    public static String formatResource(Context context, int id, Pair... args) {
        return formatString(context, id, args);
    }

    public static String formatWithArgs(Context context, int id, Pair... args) {
        return formatString(context, id, args);
    }

    public static String r0(Context context, int id, Pair... args) {
        return formatString(context, id, args);
    }

    public static String format(Context context, int id, Pair... args) {
        return formatString(context, id, args);
    }

    public static String format(Context context, int id, FormatArg... args) {
        return getString(context, id, args);
    }

    /** The plural form for count; named arguments fill their placeholders, then "{n}" gets the count. */
    public static String pluralString(Context context, int id, int count, Pair... args) {
        return ResourceText.quantityString(context, id, count, args);
    }

    public static String quantityString(Context context, int id, int count, Pair... args) {
        return pluralString(context, id, count, args);
    }

    public static String formatPlural(Context context, int id, int count, Pair... args) {
        return pluralString(context, id, count, args);
    }

    public static String getQuantity(Context context, int id, int count) {
        return pluralString(context, id, count);
    }

    public static String t0(Context context, int id, int count) {
        return pluralString(context, id, count);
    }

    /** Closes the resource after a block, keeping the block's failure as the one thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The string resource named by a dotted key ("stickers.mood.laugh" is R.string.stickers_mood_laugh);
     * the key itself when there is none.
     */
    public static String resolveString(Context context, String key) {
        int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }

    /** The four bytes as one big-endian int: a 24-bit sample passed with a zero low byte fills the top 24 bits. */
    public static int packInt24(byte b1, byte b2, byte b3, byte b4) {
        return (b1 << 24) | ((b2 & 0xFF) << 16) | ((b3 & 0xFF) << 8) | (b4 & 0xFF);
    }

    /** Draws the node through block, which draws the content itself (drawContent) and what goes over it. */
    public static Modifier drawWith(Modifier modifier, Callback3 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (kotlin.jvm.functions.Function1) block);
    }
}
