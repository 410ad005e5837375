package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Pair;

/** The reader header's helpers: its strings with named placeholders, the rectangle shape and the row's start arrangement. */
public final class ReaderUi {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();

    private ReaderUi() {
    }

    /** The string resource with each "{name}" placeholder filled from the named arguments. */
    public static String formatString(Context context, int id, Pair... args) {
        return ResourceStrings.formatString(context, id, args);
    }
}
