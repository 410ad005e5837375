/*
 * Hands Compose's FlowRow its arguments unchanged, under two names, flowRow and FlowRow, that make
 * the identical call. The two arrangements arrive as Object and are cast to Compose's horizontal
 * and vertical arrangement types. Passing any other object fails with a ClassCastException at the
 * call, before any layout happens.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose foundation's FlowRow, as the composables call it. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            Composer composer, int changed, int mask) {
        // changed and mask go through untouched. Their bits describe FlowRow's own parameters,
        // which come in the same order as here.
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) horizontalArrangement,
                (Arrangement.Vertical) verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, mask);
    }

    /**
     * Makes the same call as flowRow, argument for argument.
     */
    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            Composer composer, int changed, int mask) {
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) horizontalArrangement,
                (Arrangement.Vertical) verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, mask);
    }
}
