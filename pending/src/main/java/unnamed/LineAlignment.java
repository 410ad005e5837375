/*
 * Places a child on the cross axis so that its alignment line, such as a baseline, lands at the
 * position given in i2. For right-to-left layout the result is mirrored within the free space.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LineAlignment extends CrossAlignment {

    public final AlignmentValue line;

    public LineAlignment(AlignmentValue alignmentLine) {
        this.line = alignmentLine;
    }

    @Override
    public final int calculatePosition(int space, int size, LayoutDirection layoutDirection, LayoutInfo placeable, int i2) {
        int baseline = placeable.getAlignment(this.line.alignmentLine);
        // Integer.MIN_VALUE means the child has no value for this line, so it is placed at 0.
        if (baseline == Integer.MIN_VALUE) {
            return 0;
        }
        i2 -= baseline;
        if (layoutDirection == LayoutDirection.Rtl) {
            // Mirrors for right-to-left: with space 100, size 20 and an offset of 10, the child is
            // placed at 70.
            i2 = space - size - i2;
        }
        return i2;
    }

    @Override
    public final Integer calculateAlignmentLine(LayoutInfo placeable) {
        return placeable.getAlignment(this.line.alignmentLine);
    }
}
