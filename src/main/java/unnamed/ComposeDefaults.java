package unnamed;

import android.content.Context;

import kotlin.Pair;

public abstract class ComposeDefaults {
    /** The string resource with each "{name}" replaced by the value of the pair of that name. */
    public static String stringResource(Context context, int id, Pair... args) {
        return ResourceText.format(context, id, args);
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical arrangeTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
