/*
 * Runs one of three layout steps for the node owned by a MeasurePassDelegate, chosen by variant:
 * measuring the node's coordinator with the stored constraints, laying out and placing the node's
 * children, or placing the node's own coordinator at its last position. The children step changes
 * per-child MeasurePassDelegate and LayoutRecord fields before and after calling placeChildren on
 * the inner coordinator's measure result. It then compares placement order snapshots to find
 * children that were not placed again, and marks their subtrees as not placed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class LayoutPassRunner implements ValueProvider3 {
    public final byte variant;
    public final MeasurePassDelegate delegate;

    public LayoutPassRunner(MeasurePassDelegate delegate, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object get2() {
        switch (this.variant) {
            case 0:
                // Variant 0 measures the coordinator returned by getMeasurePolicy() using the
                // delegate's saved measureConstraints.
                this.delegate.layoutState.getMeasurePolicy().measure(this.delegate.measureConstraints);
                return Unit2.INSTANCE;
            case 1: {
                LayoutPassState layoutPassState = this.delegate.layoutState;
                // Variant 1 begins here. Before placing, each child's current placeOrder is saved
                // into previousPlaceOrder and reset to Integer.MAX_VALUE, and placedByParent is
                // cleared. A child measured with usage InLayoutBlock goes back to NotUsed, so this
                // pass can set these values afresh.
                layoutPassState.measureDepth = 0;
                LayoutNode layoutNode = layoutPassState.layoutNode;
                ObjectList children = layoutNode.C();
                int count = children.size;
                Object[] elements = children.elements;
                for (int index = 0; index < count; index++) {
                    MeasurePassDelegate childDelegate = ((LayoutNode) elements[index]).a0.measurePassDelegate;
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder;
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    childDelegate.placedByParent = false;
                    if (childDelegate.measuredByParent == UsageByParent.InLayoutBlock) {
                        childDelegate.measuredByParent = UsageByParent.NotUsed;
                    }
                }
                ObjectList children2 = layoutNode.C();
                int count2 = children2.size;
                Object[] elements2 = children2.elements;
                // needsRelayout is cleared on every child so that, at the end of this step, any
                // true value must have been set again during placeChildren.
                for (int index = 0; index < count2; index++) {
                    ((LayoutNode) elements2[index]).a0.measurePassDelegate.layoutRecord.needsRelayout = false;
                }
                NodeList placedNodes = null;
                List<LayoutNode> childList = layoutNode.getChildren$ui();
                int size = childList.size();
                // Remembers which children had placedUnderMotionFrame set, then gives each child
                // the inner coordinator's value for the duration of placeChildren.
                for (int index = 0; index < size; index++) {
                    LayoutNode child = childList.get(index);
                    if (child.getOuterCoordinator$ui().placedUnderMotionFrame) {
                        if (placedNodes == null) {
                            placedNodes = new NodeList();
                        }
                        placedNodes.add(child);
                    }
                    child.getOuterCoordinator$ui().placedUnderMotionFrame = this.delegate.getInnerCoordinator().placedUnderMotionFrame;
                }
                this.delegate.getInnerCoordinator().getMeasureResult().placeChildren();
                List<LayoutNode> childList2 = layoutNode.getChildren$ui();
                int size2 = childList2.size();
                // Restores each child's flag after placement: only the children recorded above get
                // true back, and all others become false.
                for (int index = 0; index < size2; index++) {
                    LayoutNode child = childList2.get(index);
                    child.getOuterCoordinator$ui().placedUnderMotionFrame = placedNodes != null && placedNodes.contains(child);
                }
                ObjectList children3 = layoutNode.C();
                int count3 = children3.size;
                Object[] elements3 = children3.elements;
                // For a child whose previousPlaceOrder differs from w(), layoutNode.R() and
                // layoutNode.F() are called. When w() is Integer.MAX_VALUE, the subtree is marked
                // as not placed. The lookahead delegate is handled too when the child needs
                // remeasure or is a lookahead root, and getClass() fails with NullPointerException
                // if that delegate is null.
                for (int index = 0; index < count3; index++) {
                    LayoutNode child = (LayoutNode) elements3[index];
                    if (child.a0.measurePassDelegate.previousPlaceOrder != child.w()) {
                        layoutNode.R();
                        layoutNode.F();
                        if (child.w() == Integer.MAX_VALUE) {
                            LayoutPassState childState = child.a0;
                            if (childState.needsRemeasure || ClipKt.isLookaheadRoot(child)) {
                                LookaheadPassDelegate lookaheadDelegate = childState.lookaheadDelegate;
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.markSubtreeAsNotPlaced(false);
                            }
                            childState.measurePassDelegate.markSubtreeAsNotPlaced();
                        }
                    }
                }
                ObjectList children4 = layoutNode.C();
                int count4 = children4.size;
                Object[] elements4 = children4.elements;
                // Copies needsRelayout into needsReplace, so needsReplace ends up true only for
                // children whose needsRelayout was set again after it was cleared earlier in this
                // step.
                for (int index = 0; index < count4; index++) {
                    LayoutRecord layoutRecord = ((LayoutNode) elements4[index]).a0.measurePassDelegate.layoutRecord;
                    layoutRecord.needsReplace = layoutRecord.needsRelayout;
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Default variant places the node's coordinator. It uses the lookahead delegate's
                // placement scope when one exists, otherwise the owner's placement scope. The
                // position is lastPosition offset by apparentToRealOffset through
                // ColorPacked.plus, with lastZIndex and the current layerBlock, which is null when
                // no layer block is set.
                LayoutPassState layoutPassState3 = this.delegate.layoutState;
                LookaheadDelegate lookaheadDelegate = layoutPassState3.getMeasurePolicy().lookaheadDelegate;
                LayoutScope layoutScope;
                if (lookaheadDelegate != null) {
                    layoutScope = lookaheadDelegate.placementScope;
                } else {
                    layoutScope = LayoutNodeUtils.getOwner(layoutPassState3.layoutNode).getPlacementScope();
                }
                MeasurePassDelegate owner = this.delegate;
                Callback3 layerBlock = owner.layerBlock;
                if (layerBlock == null) {
                    NodeCoordinator coordinator = layoutPassState3.getMeasurePolicy();
                    long position = owner.lastPosition;
                    float zIndex = owner.lastZIndex;
                    layoutScope.prepareToPlace(coordinator);
                    coordinator.placeAt(ColorPacked.plus(position, coordinator.apparentToRealOffset), zIndex, null);
                } else {
                    NodeCoordinator coordinator2 = layoutPassState3.getMeasurePolicy();
                    long position2 = owner.lastPosition;
                    float zIndex2 = owner.lastZIndex;
                    layoutScope.prepareToPlace(coordinator2);
                    coordinator2.placeAt(ColorPacked.plus(position2, coordinator2.apparentToRealOffset), zIndex2, layerBlock);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
