package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Places the items of a spaced row or column in its free space by an alignment (see
 * {@link ArrangementAlignment}): kind 2 holds a horizontal alignment (a row's items, by layout
 * direction), kind 3 a vertical one (a column's items).
 */
public final class f7 implements Function2<Integer, LayoutDirection, Integer> {
    public final Object alignment;
    public final byte kind;

    public f7(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 2) {
            return ((Alignment.Horizontal) alignment).align(0, size, layoutDirection);
        }
        return ((Alignment.Vertical) alignment).align(0, size);
    }
}
