package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The (free space, layout direction) -> offset function that a spaced column arrangement
 * (SpacedArrangement) places its group of children by: the given vertical alignment within the
 * free space.
 */
public final class VerticalSpaceAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final Alignment.Vertical alignment;

    public VerticalSpaceAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer free, LayoutDirection layoutDirection) {
        return this.alignment.align(0, free);
    }
}
