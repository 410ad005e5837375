package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The (free size, layout direction) -> offset lambdas that SpacedArrangement places a spaced group
 * with: kind 2 aligns it by a horizontal alignment, kind 3 by a vertical one.
 */
public final class AlignmentFunction implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;
    public final Object alignment;

    public AlignmentFunction(Object alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (this.kind == 3) {
            return ((Alignment.Vertical) this.alignment).align(0, size);
        }
        return ((Alignment.Horizontal) this.alignment).align(0, size, layoutDirection);
    }
}
