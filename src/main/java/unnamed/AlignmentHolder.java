package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Where a spaced row places its group of children when they leave room (the alignment of
 * SpacedArrangement's spacing): the free space and the layout direction give the group's offset, by the
 * horizontal alignment.
 */
public final class AlignmentHolder implements Function2 {
    public final Alignment.Horizontal alignment;
    public final byte kind;

    public AlignmentHolder(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object freeSpace, Object layoutDirection) {
        return this.alignment.align(0, ((Integer) freeSpace).intValue(), (LayoutDirection) layoutDirection);
    }
}
