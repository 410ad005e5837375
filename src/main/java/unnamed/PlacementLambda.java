package unnamed;

import kotlin.Unit;

/**
 * The placement block of ShadowLayoutRenderer's widening layout (kind 3): the child was measured
 * wider than the layout by the padding on both sides (extra in all), so it is placed half of extra
 * to the left, and the padding stands out on either side.
 */
public final class PlacementLambda implements Callback3 {
    public final byte kind;
    public final LayoutInfo placeable;
    public final int extra;

    public PlacementLambda(LayoutInfo placeable, int extra, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutScope.place((LayoutScope) value, this.placeable, -this.extra / 2, 0);
        return Unit.INSTANCE;
    }
}
