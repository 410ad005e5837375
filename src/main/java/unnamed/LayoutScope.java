package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a Java placement block: Compose's PlacementScope, with the density of the
 * measure scope that laid the block out. Sizes-only LayoutInfos (no Compose placeable) have nothing
 * to place.
 */
public final class LayoutScope {
    public final Placeable.PlacementScope scope;

    public final MeasureScope measureScope;

    /** While true, placements count as motion of the frame of reference, not of the child. */
    public boolean inProgress;

    public LayoutScope(Placeable.PlacementScope scope, MeasureScope measureScope) {
        this.scope = scope;
        this.measureScope = measureScope;
    }

    public final float getDensity() {
        return measureScope.getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    /** Places at x, y as given, whatever the layout direction. */
    public final void place(LayoutInfo info, int x, int y, float zIndex) {
        if (info.placeable != null) {
            scope.place(info.placeable, x, y, zIndex);
        }
    }

    /** Places at x, y, mirrored in a right-to-left layout. */
    public final void placeAt(LayoutInfo info, int x, int y, float zIndex) {
        if (info.placeable == null) {
            return;
        }
        if (inProgress) {
            scope.withMotionFrameOfReferencePlacement(placementScope -> {
                placementScope.placeRelative(info.placeable, x, y, zIndex);
                return Unit.INSTANCE;
            });
        } else {
            scope.placeRelative(info.placeable, x, y, zIndex);
        }
    }

    public static void place(LayoutScope scope, LayoutInfo info, int x, int y) {
        scope.place(info, x, y, 0.0F);
    }

    /** Places at x, y in a graphics layer that layerBlock sets up; mask 4 leaves zIndex at 0. */
    public static void place(LayoutScope scope, LayoutInfo info, int x, int y, Function1 layerBlock, int mask) {
        if (info.placeable != null) {
            scope.scope.placeWithLayer(info.placeable, x, y, 0.0F, layerBlock);
        }
    }

    /** Places at a packed IntOffset: x in the high 32 bits, y in the low. */
    public static void placeAt(LayoutScope scope, LayoutInfo info, long position) {
        scope.place(info, (int) (position >> 32), (int) position, 0.0F);
    }

    public static void placeRelative(LayoutScope scope, LayoutInfo info, int x, int y) {
        scope.placeAt(info, x, y, 0.0F);
    }

    public static void placeRelative(LayoutScope scope, LayoutInfo info, long position) {
        scope.placeAt(info, (int) (position >> 32), (int) position, 0.0F);
    }

    public static void placeChild(LayoutScope scope, LayoutInfo info, int x, int y) {
        scope.placeAt(info, x, y, 0.0F);
    }

    public static void placeDefault(LayoutScope scope, LayoutInfo info, int x, int y) {
        scope.placeAt(info, x, y, 0.0F);
    }

    public static void placeOverlay(LayoutScope scope, LayoutInfo info, int x, int y) {
        scope.placeAt(info, x, y, 0.0F);
    }

    public static void applyBlock(LayoutScope scope, LayoutInfo info, int x, int y) {
        scope.placeAt(info, x, y, 0.0F);
    }

    public static void applyRow(LayoutScope scope, LayoutInfo info, int x, int y) {
        scope.placeAt(info, x, y, 0.0F);
    }

    public static void applyColumn(LayoutScope scope, LayoutInfo info, int x, int y) {
        scope.placeAt(info, x, y, 0.0F);
    }
}
