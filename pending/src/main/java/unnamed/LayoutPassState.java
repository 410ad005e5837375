/*
 * Tracks, for one LayoutNode, its measure state and how many layout or measure passes are active
 * in it and below it. Paired flags (laidOut and lookaheadLaidOut, measuring and
 * lookaheadMeasuring) feed layingOutCount and measuringCount. Each count change that crosses zero
 * moves the count held in the a0 of the node from v() by one, and that repeats further up.
 * updateLayoutState raises those flags from that node's state, remeasureLookahead runs the
 * lookahead measure block under snapshot observation, and updateMeasurePass refreshes cached
 * parent data and then calls LayoutNode.Y or W.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutPassState {
    public final LayoutNode layoutNode;
    public final MeasurePass measurePassDelegate;
    public LookaheadPass lookaheadDelegate;
    public LayoutNodeState measureState;
    public boolean measuredInParent;
    public boolean needsRemeasure;
    public int measureDepth;
    public boolean lookaheadMeasured;
    public boolean lookaheadPending;
    public int lookaheadDepth;
    public boolean needsLookaheadRemeasure;
    public boolean laidOutFlag;
    public boolean lookaheadLaidOutFlag;
    /**
     * Equals 1 when either laid-out flag is set, plus one for each node below whose own count is
     * nonzero, as long as every change goes through the setters below. measuringCount follows the
     * same rule with the measuring flags.
     */
    public int layingOutCount;
    public boolean measuringFlag;
    public boolean lookaheadMeasuringFlag;
    public int measuringCount;

    public LayoutPassState(LayoutNode argLayoutNode) {
        this.layoutNode = argLayoutNode;
        // remeasureLookahead sets LookaheadMeasuring on the lookahead owner and resets it to Idle
        // before returning.
        this.measureState = LayoutNodeState.Idle;
        this.measurePassDelegate = new MeasurePass(this);
    }

    public final OuterCoordinator getMeasurePolicy() {
        return (OuterCoordinator) this.layoutNode.Z.e;
    }

    /**
     * Only acts while the parent's state is LayingOut or LookaheadLayingOut; Idle and measuring
     * states, or no parent, leave every flag untouched.
     */
    public final void updateLayoutState() {
        LayoutNode parentNode = this.layoutNode.v();
        LayoutNodeState stateValue = (parentNode != null) ? parentNode.a0.measureState : null;
        // Which flag is raised depends on measurePassDelegate.placingChildren, not on which of the
        // two layout states matched. This method only raises flags and never clears one.
        if (stateValue == LayoutNodeState.LayingOut || stateValue == LayoutNodeState.LookaheadLayingOut) {
            if (this.measurePassDelegate.placingChildren) {
                this.setLaidOut(true);
            } else {
                this.setLookaheadLaidOut(true);
            }
        }
        // A LookaheadLayingOut state also matches the first branch, so one call can raise both a
        // laid-out flag and a measuring flag. A null lookaheadDelegate counts as no pending work
        // and raises lookaheadMeasuring.
        if (stateValue == LayoutNodeState.LookaheadLayingOut) {
            LookaheadPass currentDelegate = this.lookaheadDelegate;
            boolean hasPendingWork = currentDelegate != null && currentDelegate.lookaheadPlacingChildren;
            if (hasPendingWork) {
                setMeasuring(true);
            } else {
                setLookaheadMeasuring(true);
            }
        }
    }

    public final void remeasureLookahead(long constraints) {
        LookaheadPass delegate = this.lookaheadDelegate;
        if (delegate == null) return;

        LayoutPassState stateHolder = delegate.lookaheadOwner;
        stateHolder.measureState = LayoutNodeState.LookaheadMeasuring;
        LayoutNode targetNode = stateHolder.layoutNode;
        stateHolder.measuredInParent = false;
        delegate.lookaheadConstraints = constraints;
        NodeSnapshotObserver snapshotObserver = LayoutNodeUtils.getOwner(targetNode).getSnapshotObserver();
        // Running the block through observeReads with lookaheadMeasureCallback ties the snapshot
        // state it reads to this node, so later writes to that state can trigger the callback.
        snapshotObserver.stateObserver.observeReads(
            targetNode,
            snapshotObserver.lookaheadMeasureCallback,
            delegate.measureBlock
        );
        stateHolder.lookaheadPending = true;
        stateHolder.lookaheadMeasured = true;
        boolean isModalOrUseLookahead = LayoutModifiers.isLookaheadRoot(targetNode);
        MeasurePass passDelegate = stateHolder.measurePassDelegate;
        // A lookahead root marks its measure pass's children and alignments dirty; any other node
        // only marks a measure pending.
        if (isModalOrUseLookahead) {
            passDelegate.childrenDirty = true;
            passDelegate.alignmentsDirty = true;
        } else {
            passDelegate.measurePending = true;
        }
        stateHolder.measureState = LayoutNodeState.Idle;
    }

    /**
     * The argument is the new absolute count, not a delta. Only a change between zero and nonzero
     * reaches the node from v(), whose count then moves by one. For example, a child going from 0
     * to 1 under a node at 2 sets that node to 3 and stops there, while a node at 0 goes to 1 and
     * passes the change further up.
     */
    public final void updateLaidOutCount(int increment) {
        int previousCount = this.layingOutCount;
        this.layingOutCount = increment;
        boolean crossedZeroThreshold = (previousCount == 0) != (increment == 0);
        if (!crossedZeroThreshold) return;
        LayoutNode parentNode = this.layoutNode.v();
        LayoutPassState parentPassState = (parentNode != null) ? parentNode.a0 : null;
        if (parentPassState == null) return;

        if (increment == 0) {
            int parentDelta = parentPassState.layingOutCount - 1;
            parentPassState.updateLaidOutCount(parentDelta);
        } else {
            int parentDelta = parentPassState.layingOutCount + 1;
            parentPassState.updateLaidOutCount(parentDelta);
        }
    }

    /**
     * Same propagation as updateLaidOutCount, applied to measuringCount.
     */
    public final void updateMeasuringCount(int increment) {
        int previousCount = this.measuringCount;
        this.measuringCount = increment;
        boolean crossedZeroThreshold = (previousCount == 0) != (increment == 0);
        if (!crossedZeroThreshold) return;
        LayoutNode parentNode = this.layoutNode.v();
        LayoutPassState parentPassState = (parentNode != null) ? parentNode.a0 : null;
        if (parentPassState == null) return;

        if (increment == 0) {
            int parentDelta = parentPassState.measuringCount - 1;
            parentPassState.updateMeasuringCount(parentDelta);
        } else {
            int parentDelta = parentPassState.measuringCount + 1;
            parentPassState.updateMeasuringCount(parentDelta);
        }
    }

    /**
     * The count gets one unit while at least one of the two flags is set. For example, setting
     * lookahead while laidOut is false adds 1, a later setLaidOut(true) adds nothing, and then
     * clearing lookahead keeps the count because laidOut is still true.
     */
    public final void setLookaheadLaidOut(boolean laidOut) {
        if (this.lookaheadLaidOutFlag == laidOut) return;
        this.lookaheadLaidOutFlag = laidOut;
        if (laidOut && !this.laidOutFlag) {
            int newCount = this.layingOutCount + 1;
            this.updateLaidOutCount(newCount);
        } else if (!laidOut && !this.laidOutFlag) {
            int newCount = this.layingOutCount - 1;
            this.updateLaidOutCount(newCount);
        }
    }

    public final void setLaidOut(boolean laidOut) {
        if (this.laidOutFlag == laidOut) return;
        this.laidOutFlag = laidOut;
        if (laidOut && !this.lookaheadLaidOutFlag) {
            int newCount = this.layingOutCount + 1;
            this.updateLaidOutCount(newCount);
        } else if (!laidOut && !this.lookaheadLaidOutFlag) {
            int newCount = this.layingOutCount - 1;
            this.updateLaidOutCount(newCount);
        }
    }

    /**
     * Mirrors setLookaheadLaidOut for the measuring pair; a call with the current value returns
     * before any count changes.
     */
    public final void setLookaheadMeasuring(boolean measuring) {
        if (this.lookaheadMeasuringFlag == measuring) return;
        this.lookaheadMeasuringFlag = measuring;
        if (measuring && !this.measuringFlag) {
            int newCount = this.measuringCount + 1;
            this.updateMeasuringCount(newCount);
        } else if (!measuring && !this.measuringFlag) {
            int newCount = this.measuringCount - 1;
            this.updateMeasuringCount(newCount);
        }
    }

    public final void setMeasuring(boolean measuring) {
        if (this.measuringFlag == measuring) return;
        this.measuringFlag = measuring;
        if (measuring && !this.lookaheadMeasuringFlag) {
            int newCount = this.measuringCount + 1;
            this.updateMeasuringCount(newCount);
        } else if (!measuring && !this.lookaheadMeasuringFlag) {
            int newCount = this.measuringCount - 1;
            this.updateMeasuringCount(newCount);
        }
    }

    /**
     * Main parent data is handled first, and lookahead parent data only when a lookahead delegate
     * exists. Each half refreshes its cache only when a value exists, either cached or from the
     * coordinator, and its dirty flag is set; the flag is cleared before the refresh.
     */
    public final void updateMeasurePass() {
        MeasurePass passDelegate = this.measurePassDelegate;

        LayoutPassState selfHolder = passDelegate.owner;
        boolean hasCachedIntrinsics = passDelegate.parentData != null;
        if (!hasCachedIntrinsics) {
            hasCachedIntrinsics = selfHolder.getMeasurePolicy().getParentData() != null;
        }
        boolean pendingReset = passDelegate.parentDataDirty;
        if (hasCachedIntrinsics && pendingReset) {
            passDelegate.parentDataDirty = false;
            passDelegate.parentData = selfHolder.getMeasurePolicy().getParentData();
            LayoutNode layoutParent = this.layoutNode.v();
            if (layoutParent != null) {
                LayoutNode.Y(layoutParent, false, 7);
            }
        }

        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead == null) return;
        LayoutPassState lookaheadHolder = lookahead.lookaheadOwner;

        boolean hasLookaheadCache = lookahead.lookaheadParentData != null;
        if (!hasLookaheadCache) {
            LookaheadMeasureDelegate measureUpPass = lookaheadHolder.getMeasurePolicy().getLookaheadDelegate();
            // getClass() throws NullPointerException if getLookaheadDelegate() returned null.
            measureUpPass.getClass();
            hasLookaheadCache = measureUpPass.coordinator.getParentData() != null;
        }
        if (!hasLookaheadCache || !lookahead.lookaheadParentDataDirty) {
            return;
        }
        lookahead.lookaheadParentDataDirty = false;
        LookaheadMeasureDelegate measureUpPass = lookaheadHolder.getMeasurePolicy().getLookaheadDelegate();
        measureUpPass.getClass();
        lookahead.lookaheadParentData = measureUpPass.coordinator.getParentData();
        // A lookahead root calls LayoutNode.Y on the node from v(), as the main half does; any
        // other node calls LayoutNode.W with the same arguments.
        if (LayoutModifiers.isLookaheadRoot(this.layoutNode)) {
            LayoutNode layoutParent = this.layoutNode.v();
            if (layoutParent != null) {
                LayoutNode.Y(layoutParent, false, 7);
            }
        } else {
            LayoutNode layoutParent = this.layoutNode.v();
            if (layoutParent != null) {
                LayoutNode.W(layoutParent, false, 7);
            }
        }
    }
}
