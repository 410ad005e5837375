package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Lists, the back handler and the paddings and backgrounds of the scene composables, under the
 * names and argument orders they call them by. Sizes are in dp and colours packed in longs; a mask
 * marks with bit i that argument i (the modifier not counted) keeps its default, the zero passed.
 */
public final class UiKit {
    private UiKit() {
    }

    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
    /** The same rectangle, as the series cards read. */
    public static final Shape rectangle = RECTANGLE_SHAPE;
    public static final Arrangement.Vertical ARRANGE_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ARRANGE_END = Arrangement.INSTANCE.getEnd();
    /** The rectangle and the start arrangement under the names the tab bar reads. */
    public static final Shape RectangleShape = RECTANGLE_SHAPE;
    public static final Arrangement.Horizontal ArrangementStart = Arrangement.INSTANCE.getStart();

    /**
     * foundation's BoxWithConstraints, whose content learns the constraints it is measured with;
     * changed and defaults are its own flags, the third value (propagateMinConstraints) left out.
     */
    public static void boxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment alignment,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content,
                composer, changed, defaults | 4);
    }

    /** The modifier whose draw block wraps the content's own drawing. */
    public static ok8 drawWithContent(Modifier modifier, Function1 onDraw) {
        return ok8.of(DrawModifierKt.drawWithContent(modifier, onDraw));
    }

    /** The string resource with its "{name}" placeholders filled from the named arguments. */
    public static String formatString(android.content.Context context, int id, kotlin.Pair... args) {
        return ResourceText.format(context, id, args);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * activity-compose's BackHandler. Bit 0 of defaults leaves enabled at its default, true.
     */
    public static void BackHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }

    public static ok8 background(long color, Modifier modifier) {
        return ok8.of(ModifierOps.background(color, modifier));
    }

    public static ok8 paddingAll(Modifier modifier, float all) {
        return ok8.of(LayoutModifiers.paddingAll(modifier, all));
    }

    public static ok8 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ok8.of(LayoutModifiers.paddingDefault(modifier, start, top, end, bottom, mask));
    }

    public static ok8 paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return ok8.of(LayoutModifiers.paddingSymmetric(horizontal, vertical, mask, modifier));
    }

    public static ok8 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** The brush drawn behind the content in the shape; bit 1 of mask leaves the shape at its default, a rectangle. */
    public static ok8 backgroundBrush(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int mask) {
        return ok8.of(ModifierOps.brushBackground(modifier, brush, shape, mask));
    }

    public static ok8 backgroundColor(Modifier modifier, long color, Shape shape) {
        return ok8.of(ModifierOps.background(modifier, color, shape));
    }

    public static void backHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandler(changed, defaults, onBack, composer, enabled);
    }

    /** The top-down arrangement of a column with no spacing. */
    public static final Arrangement.Vertical topArrangement = ARRANGE_TOP;
    /** The same top arrangement, as the side menu's card reads it. */
    public static final Arrangement.Vertical ArrangementTop = ARRANGE_TOP;

    /** The plural resource id for count, with {n} filled in. */
    public static String quantityString(android.content.Context context, int id, int count) {
        return ResourceText.quantityString(context, id, count, new kotlin.Pair[0]);
    }
}
