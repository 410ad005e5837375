package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Pair;

/**
 * Compose's arrangements and rectangle shape as the Java composables read them,
 * and the filling of named "{key}" placeholders in string resources.
 */
public final class Arrangements {
    /** Children packed at the top of a column (Arrangement.Top). */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Children packed at the start of a row (Arrangement.Start). */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** A row's default arrangement, children packed at the start (Arrangement.Start). */
    public static final Arrangement.Horizontal DEFAULT = START;
    /** The rectangle shape (RectangleShape). */
    public static final Shape RECT_SHAPE = RectangleShapeKt.getRectangleShape();
    /** The rectangle shape as the settings page reads it. */
    public static final Shape RECTANGLE = RECT_SHAPE;

    private Arrangements() {
    }

    /**
     * The string resource with each "{key}" replaced by its value, in the order of args; "Chat with
     * {name}" with ("name", "Lina") gives "Chat with Lina". A key the text doesn't hold is ignored.
     */
    public static String formatString(Context context, int resId, Pair... args) {
        String text = context.getString(resId);
        for (Pair arg : args) {
            text = text.replace("{" + arg.getFirst() + "}", String.valueOf(arg.getSecond()));
        }
        return text;
    }

    /**
     * A card around content (material3's Card): its colours and elevation are the defaults, its shape
     * the default one when shape is null.
     */
    public static void Card(Modifier modifier, Shape shape, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        CardKt.Card(modifier, shape, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 0,
                (shape == null ? 2 : 0) | 4 | 8 | 16);
    }
}
