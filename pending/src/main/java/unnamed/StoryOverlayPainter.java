/*
 * Measure policy for a single child, chosen by kind. Kind 0 treats the source as a FracRect and
 * measures the child at a fixed size: the stored width and height divided by the rect's fractions,
 * rounded, and raised to at least 1. Any other kind treats the source as a story overlay and
 * measures the child with constraints copied from the incoming ones. Both layouts take the maximum
 * width and height of the incoming constraints and hand the measured child to a placement action.
 */
package unnamed;

import kotlin.collections.MapsKt;
import biz.dalbenia.app.feed.SocialStory;

public final class StoryOverlayPainter implements ComposeLambda6 {
    public final byte kind;
    public final float width;
    public final Object source;
    public final float height;

    public StoryOverlayPainter(byte kind, float width, float height, Object source) {
        this.kind = kind;
        this.width = width;
        this.source = source;
        this.height = height;
    }

    @Override
    public final Object apply(Object measureScope, Object measurable, Object constraints) {
        byte b = this.kind;
        java.util.Map emptyMap = MapsKt.emptyMap();
        Object obj = this.source;
        switch (b) {
            case 0: {
                FracRect fracRect = (FracRect) obj;
                MeasureScope scope = (MeasureScope) measureScope;
                Measurable child = (Measurable) measurable;
                long constraintsValue = ((Constraints) constraints).value;
                scope.getClass();
                child.getClass();
                float width = this.width;
                float fracWidth = fracRect.width;
                // Example: width 300 and a fraction of 0.25 give a child 1200 wide. A result that
                // rounds to 0 is raised to 1.
                int roundedWidth = Rounding.roundToInt(width / fracWidth);
                if (roundedWidth < 1) {
                    roundedWidth = 1;
                }
                float height = this.height;
                float fracHeight = fracRect.height;
                int roundedHeight = Rounding.roundToInt(height / fracHeight);
                if (roundedHeight < 1) {
                    roundedHeight = 1;
                }
                if (((roundedHeight < 0 ? 0 : 1) & (roundedWidth < 0 ? 0 : 1)) == 0) {
                    Preconditions2.throwIllegalArgument("width and height must be >= 0");
                }
                Placeable placeable = child.measure(ConstraintsFactory.fixed(roundedWidth, roundedWidth, roundedHeight, roundedHeight));
                // The layout fills the parent's maximum size rather than the child's size.
                // PlacedLayer gets the unscaled width and height along with the rect to position
                // the enlarged child.
                return scope.layout(Constraints.maxWidth(constraintsValue), Constraints.maxHeight(constraintsValue), emptyMap, new PlacedLayer(placeable, fracRect, width, height));
            }
            default: {
                SocialStory.Overlay overlay = (SocialStory.Overlay) obj;
                MeasureScope scope = (MeasureScope) measureScope;
                Measurable child = (Measurable) measurable;
                long constraintsValue = ((Constraints) constraints).value;
                scope.getClass();
                child.getClass();
                Placeable placeable = child.measure(Constraints.copy(constraintsValue, 0, 0, 0, 0, 10));
                long value = ((Constraints) constraints).value;
                // The overlay and both stored dimensions go to the placement action, which decides
                // where the child sits inside the full-size layout.
                return scope.layout(Constraints.maxWidth(value), Constraints.maxHeight(value), emptyMap, new OverlayPlacementAction(placeable, this.width, overlay, this.height, (byte) 1));
            }
        }
    }


}
