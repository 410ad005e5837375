package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment of a SpacedArrangement's group when it leaves free space: (free space, layout
 * direction) -> offset, at the start (the left in left-to-right, the right in right-to-left).
 */
public final class DefaultAlignRule implements Function2<Integer, LayoutDirection, Integer> {
    @Override
    public Integer invoke(Integer freeSpace, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, freeSpace, layoutDirection);
    }
}
