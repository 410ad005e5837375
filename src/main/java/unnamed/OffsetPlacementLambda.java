package unnamed;

import kotlin.Unit;

/**
 * The placement block of ComposeLambdaDispatcher's trimming layouts: the child was measured larger
 * than the size the layout reports, and it is shifted back by the offset that was cut off. Kind 4
 * (the child measured wider) shifts it left; the other kinds (the height cut) shift it up, so the
 * part that shows is the child's lower part (which end is cut is a guess from the callers).
 */
public final class OffsetPlacementLambda implements Callback3 {
    public final byte kind;
    public final LayoutInfo placeable;
    public final int offset;

    public OffsetPlacementLambda(LayoutInfo placeable, int offset, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutScope layoutScope = (LayoutScope) value;
        switch (this.kind) {
            case 4:
                LayoutScope.place(layoutScope, this.placeable, -this.offset, 0);
                break;
            default:
                LayoutScope.place(layoutScope, this.placeable, 0, -this.offset);
        }
        return Unit.INSTANCE;
    }
}
