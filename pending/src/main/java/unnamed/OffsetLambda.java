/*
 * Placement callback that positions a measured child inside a packed container size, aligned
 * horizontally by layout direction and placed at vertical offset 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetLambda extends ByteValueEnum implements Function1<Object, Object> {

    public final long ipsPanelMediaOverlayRoundedShape;
    public final int $placeholdertoScaleFactorDimension;
    public final int $sizeScaleFactor;
    public final MeasureScope $this_layout;
    public final LayoutInfo $this_offset;

    public OffsetLambda(ViewModelBase receiver, long j, int i, int i2, MeasureScope measureScope, LayoutInfo placeable) {
        super(1);
        this.ipsPanelMediaOverlayRoundedShape = j;
        this.$placeholdertoScaleFactorDimension = i;
        this.$sizeScaleFactor = i2;
        this.$this_layout = measureScope;
        this.$this_offset = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope placeRelative = (LayoutScope) obj;
        // Packs the two container ints with the high half first, the same layout as the child
        // size, so both can be split with the same shifts and masks.
        long natureBgOutlinedIc2 = ((long) this.$placeholdertoScaleFactorDimension << 32) | (4294967295L & this.$sizeScaleFactor);
        LayoutDirection layoutDirection = this.$this_layout.getLayoutDirection();
        long j = this.ipsPanelMediaOverlayRoundedShape;
        // Half the free space on each axis. For example, a 100x50 container and a 60x20 child give
        // f 20 and f2 15.
        float f = ((int) (natureBgOutlinedIc2 >> 32) - (int) (j >> 32)) / 2.0f;
        float f2 = ((int) (natureBgOutlinedIc2 & 4294967295L) - (int) (j & 4294967295L)) / 2.0f;
        // Horizontal bias of -1 flips sign in right-to-left layouts
        float f4 = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        // The vertical factor is zero, so the y offset is always 0 whatever f2 holds.
        float f3 = (1.0f + -1.0f) * f2;
        // (f4 + 1) is 0 in Ltr and 2 otherwise. With f 20, x is 0 left-to-right and 40
        // right-to-left.
        int round = Math.round((f4 + 1.0f) * f);
        long offset = (Math.round(f3) & 4294967295L) | ((long) round << 32);
        LayoutScope.placeRelative(placeRelative, this.$this_offset, offset);
        return Unit.INSTANCE;
    }
}
