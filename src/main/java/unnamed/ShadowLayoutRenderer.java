/*
 * Three-argument callback whose kind picks one of three uses of padding. Kind 0 emits ly8.b inside
 * a lazy grid item. Kind 1 is a measure block that lays the child out wider than the incoming
 * maximum width. Any other kind emits ly8.b inside a lazy list item.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ShadowLayoutRenderer implements mz5 {
    public final byte kind;
    public final float padding;

    public ShadowLayoutRenderer(float padding, byte kind) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        lk8 modifier = lk8.u;
        boolean alwaysFalse = false;
        float padding = this.padding;
        switch (kind) {
            case 0:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // When changed masked with 0x11 equals 16, as for 16 itself, the first
                    // argument is false and the composer may skip; values such as 17 or 0 give
                    // true.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        ly8.b(composer, androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.f(modifier, 1.0F), padding));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MeasureScope scope = (MeasureScope) first;
                    TimeSource measurable = (TimeSource) second;
                    Constraints constraints = (Constraints) third;
                    scope.getClass();
                    measurable.getClass();
                    // Measure wider by the padding on both sides, but report the original width
                    int extra = scope.roundToPx(padding * 2.0F);
                    // With padding 8, density 2 and a maximum width of 360, extra is 32 and the
                    // child is measured at exactly 392 wide, since the minimum and maximum widths
                    // are both set to width.
                    int width = Constraints.maxWidth(constraints.value) + extra;
                    LayoutInfo placeable = measurable.measure(Constraints.copy(constraints.value, width, width, 0, 0, 12));
                    int layoutWidth = Constraints.maxWidth(constraints.value);
                    int height = placeable.height;
                    // The layout keeps the incoming width and the child's height, and
                    // PlacementLambda receives the placeable and extra to place it.
                    PlacementLambda placement = new PlacementLambda(placeable, extra, (byte) 3);
                    return scope.layout(layoutWidth, height, MapsKt.emptyMap(), placement);
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // Unlike kind 0, the modifier here gets only the padding call, with no
                        // 1.0F call wrapped inside it.
                        ly8.b(composer, androidx.compose.foundation.layout.b.h(modifier, padding));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
