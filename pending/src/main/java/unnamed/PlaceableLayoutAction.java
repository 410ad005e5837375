/*
 * Placement callback run with a LayoutScope. Kind 0 places one measured item aligned within width
 * by height, using the policy's alignment and the host's layout direction. Kind 1 places an array
 * of items: each takes one coordinate from positions and the other from its own FlexParentData
 * alignment, or from the policy default. Each constructor fixes its kind, and invoke casts the
 * shared Object fields back to the types that constructor stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PlaceableLayoutAction implements Callback3 {
    public final byte kind;
    public final Object items;
    public final Object measurer;
    public final MeasureHost scope;
    public final int width;
    public final int height;
    public final Object extra;

    /**
     * Kind 0: items is a single LayoutInfo, measurer a PlacementSource and extra the
     * AlignedMeasurePolicy.
     */
    public PlaceableLayoutAction(LayoutInfo info, PlacementSource source, MeasureHost host, int width, int height, AlignedMeasurePolicy policy) {
        this.kind = (byte) 0;
        this.items = info;
        this.measurer = source;
        this.scope = host;
        this.width = width;
        this.height = height;
        this.extra = policy;
    }

    /**
     * Kind 1: positions must have at least as many entries as infos, since child i is paired with
     * positions[i].
     */
    public PlaceableLayoutAction(LayoutInfo[] infos, MeasurePolicy3 measurePolicy, int width, int height, MeasureHost host, int[] positions) {
        this.kind = (byte) 1;
        this.items = infos;
        this.measurer = measurePolicy;
        this.width = width;
        this.height = height;
        this.scope = host;
        this.extra = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        // Counts in step with the loop over infos, so it always indexes the same child's position.
        int i = 0;
        Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.extra;
        MeasureHost measureHost = this.scope;
        Object obj3 = this.measurer;
        Object obj4 = this.items;
        switch (this.kind) {
            case 0:
                LayoutInfo layoutInfo = (LayoutInfo) obj4;
                PlacementSource placementSource = (PlacementSource) obj3;
                AlignedMeasurePolicy policy = (AlignedMeasurePolicy) obj2;
                LayoutScope layoutScope = (LayoutScope) obj;
                // Direction is read from the host on each call, so a right-to-left change is
                // honoured on the next placement.
                UiLayoutDirection layoutDirection = measureHost.getLayoutDirection();
                InteractionCacheKey alignment = policy.alignment;
                int i2 = this.width;
                HotNewTabContent.placeAligned(layoutScope, layoutInfo, placementSource, layoutDirection, i2, this.height, alignment);
                return unit;
            default:
                LayoutInfo[] infos = (LayoutInfo[]) obj4;
                MeasurePolicy3 measurePolicy = (MeasurePolicy3) obj3;
                int[] iArr = (int[]) obj2;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                for (LayoutInfo info : infos) {
                    Object parentData = info.parentData();
                    // Parent data that is not a FlexParentData, null included, falls back to the
                    // policy's default alignment.
                    FlexParentData flexData = parentData instanceof FlexParentData ? (FlexParentData) parentData : null;
                    CrossAlignment crossAlignment = flexData != null ? flexData.crossAlignment : null;
                    UiLayoutDirection layoutDirection2 = measureHost.getLayoutDirection();
                    // positions[i] becomes the second coordinate given to place, and the alignment
                    // result becomes the first.
                    int i3 = iArr[i];
                    // The two align calls take this.width and the child's width in opposite
                    // argument order, matching their own signatures.
                    int i4 = this.width;
                    // Per-child alignment from parent data wins over the policy's default alignment
                    LayoutScope.place(layoutScope2, info, crossAlignment != null ? crossAlignment.align(i4, info.width, layoutDirection2, info, this.height) : measurePolicy.defaultAlignment.align(info.width, i4, layoutDirection2), i3);
                    i++;
                }
                return unit;
        }
    }
}
