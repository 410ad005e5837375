/*
 * Produces a measure result for a layout lambda chosen by type. Type 1 measures its child as a
 * fixed square and reports the incoming maximum width and height as its own size. Any other type
 * goes to a new ImageSizeFunction built with the same provider and type. The three invoke
 * arguments arrive untyped and are cast to MeasureScope, TimeSource and Constraints only inside
 * the type 1 branch.
 */
package unnamed;

import kotlin.collections.MapsKt;

/*
 * Kind 1 of ImageSizeFunction: nothing in the program builds it, and the
 * placement lambda it hands to layout (PlacementAction with placeable, constraints, provider, size
 * and kind 2) has a body nowhere in the program. Kinds 0 and 2 stay in ImageSizeFunction.
 */
public final class ImageSizeFunctionRest implements ComposeLambda6
{
    public final byte type;
    public final ValueProvider3 provider;

    public ImageSizeFunctionRest(final ValueProvider3 provider, final byte type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final byte type = this.type;
        final java.util.Map emptyMap = MapsKt.emptyMap();
        final int one = 1;
        final ValueProvider3 provider = this.provider;
        switch (type) {
            case 1: {
                final MeasureScope measureScope2 = (MeasureScope)p0;
                final TimeSource timeSource2 = (TimeSource)p1;
                final Constraints constraints2 = (Constraints)p2;
                // getClass() throws NullPointerException if either argument is null, so a null
                // argument fails before any measuring.
                measureScope2.getClass();
                timeSource2.getClass();
                final int size = measureScope2.roundToPx(54.0f);
                int sizeValid = 0;
                if (size >= 0) {
                    sizeValid = one;
                }
                // Throws only when size is negative. Zero and above pass.
                if ((sizeValid & ((size < 0) ? 0 : one)) == 0) {
                    Preconditions2.throwIllegalArgument("width and height must be >= 0");
                }
                // Each axis gets equal minimum and maximum. For example, size 108 gives
                // create(108, 108, 108, 108), so the child is measured at exactly size by size.
                final LayoutInfo placeable2 = timeSource2.measure(ConstraintsFactory.create(size, size, size, size));
                return measureScope2.layout(Constraints.maxWidth(constraints2.value), Constraints.maxHeight(constraints2.value), emptyMap, new PlacementAction(placeable2, constraints2, provider, size, (byte)2));
            }
            default: {
                return new ImageSizeFunction(provider, type).invoke(p0, p1, p2);
            }
        }
    }
}
