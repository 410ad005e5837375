package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class LayoutDefaults {

    /** The layout params a content view is set with: wrap content both ways. */
    public static final android.view.ViewGroup.LayoutParams LAYOUT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);

    /** The rectangle shape (Compose's RectangleShape), as backgrounds without rounding take it. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Children from the top (Compose's Arrangement.Top), as columns arrange them by default. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** The same rectangle shape and top arrangement under the names other screens read them by. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = RECTANGLE;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnTop = TOP;

    /** The circle shape (Compose's CircleShape), as round avatars clip to it. */
    public static final androidx.compose.ui.graphics.Shape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** Compose's drawBehind: onDraw paints on the DrawScope beneath the content. */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return Closer.drawBehind(modifier, onDraw);
    }

    /** Children from the start (Compose's Arrangement.Start), as rows arrange them by default. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /**
     * winHeight only acts as a defaults mask; its other bits are ignored. For example, winHeight 1
     * gives width 0, while winHeight 2 keeps winWidth.
     */
    public static final LazyListState rememberColumnState(int winWidth, int winHeight, Composer $composer) {
        int totalWidth = winWidth;
        // bit 0 of the defaults mask means the first argument was not supplied
        if ((winHeight & 1) != 0) totalWidth = 0;
        Object[] keys = new Object[0];
        Saver effectKey = LazyListState.Companion.getSaver();
        // The stored ColumnStateFactory is rebuilt only when totalWidth changes; the second check
        // is against the constant 0.
        boolean changed = $composer.changed(totalWidth) | $composer.changed(0);
        Object it = $composer.rememberedValue();
        if (changed || it == Keys.KEY) {
            ColumnStateFactory effect = new ColumnStateFactory(totalWidth, (byte)1);
            $composer.updateRememberedValue(effect);
            it = effect;
        }
        ValueProvider3 effectFactory = (ValueProvider3) it;
        // No extra keys are given, so only the list state's saver and the factory reach
        // rememberSaveable.
        Object obj = RememberSaveableKt.rememberSaveable(keys, effectKey, null, effectFactory, $composer, 0, 4);
        return (LazyListState) obj;
    }

    /** The string resource with its "{name}" placeholders filled from the named arguments. */
    public static String formatString(android.content.Context context, int id, kotlin.Pair... args) {
        return ResourceText.format(context, id, args);
    }
}
