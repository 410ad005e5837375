package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Places the items of an evenly spaced row or column in the free space by a horizontal alignment,
 * as spacedBy(space, alignment) does (kind 2).
 */
public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;
    public final Alignment.Horizontal alignment;

    public AlignmentLambda(Alignment.Horizontal alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return this.alignment.align(0, size, layoutDirection);
    }
}
