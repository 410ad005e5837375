/*
 * Computes bit sets that record which capabilities a modifier element or node has, and runs
 * invalidations keyed by those bits when a node changes. calculateKindMask and calculateNodeKind
 * derive the bits from the interfaces an object implements, and node results are cached per class
 * in the shared classKindSets map. propagate walks a node and its delegates and splits the
 * requested bits, so each bit reaches only the parts that claim it. applyNode then performs the
 * per-bit work, with its phase argument (0, 1 or 2) selecting which steps run. autoInvalidateNode
 * is the phase 0 entry point and requests every bit.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public abstract class NodeFlags {
    /**
     * Shared by all callers and keyed by node class. calculateNodeKind fills it the first time it
     * sees a class, so later nodes of the same class skip the interface checks.
     */
    public static final ClassKindMap classKindSets;

    static {
        classKindSets = new ClassKindMap();
    }

    /**
     * kindSet is expected to be already narrowed by propagate, and each step also checks the
     * node's type before acting. Phase 0 returns at once unless the node allows auto invalidation;
     * other steps below run only in phase 1 or 2, or are skipped in phase 2.
     */
    public static final void applyNode(BindingState node, int kindSet, int phase) {
        if(phase == 0 && !node.shouldAutoInvalidate()) {
            return;
        }
        // Layout bit: measurement is invalidated in every phase. In phase 2 the coordinator
        // obtained with kind 2 also receives onRelease.
        if((kindSet & 2) != 0 && (node instanceof IntrinsicMeasurePolicy)) {
            LayoutInvalidator.invalidateMeasurement(((IntrinsicMeasurePolicy)node));
            if(phase == 2) {
                Objects2.requireCoordinator(node, 2).onRelease();
            }
        }
        // This step and the 0x400000 step below run only outside phase 2, calling H and X(false)
        // on the layout node respectively.
        if((kindSet & 0x80) != 0 && phase != 2) {
            Objects2.requireLayoutNode(node).H();
        }
        if((0x400000 & kindSet) != 0 && phase != 2) {
            Objects2.requireLayoutNode(node).X(false);
        }
        // Phase 1 passes j0 plus one to d0 and phase 2 passes j0 minus one, so the two phases move
        // the value in opposite directions; phase 0 leaves it unchanged.
        if((kindSet & 0x100) != 0 && (node instanceof EventListener)) {
            if(phase == 1) {
                LayoutNode layoutNode = Objects2.requireLayoutNode(node);
                layoutNode.d0(layoutNode.j0 + 1);
            }
            else if(phase == 2) {
                LayoutNode layoutNode = Objects2.requireLayoutNode(node);
                layoutNode.d0(layoutNode.j0 - 1);
            }
            // Outside phase 2, a layout node whose j0 is nonzero and whose p, q and i0 checks are
            // all false is handed on. When j0 is positive, the node is added to the
            // onPositionedDispatcher list and i0 is set, so the node is not added again while i0
            // stays true. G(null) runs whether j0 is positive or negative.
            if(phase != 2) {
                LayoutNode layoutNode = Objects2.requireLayoutNode(node);
                if(layoutNode.j0 != 0 && !layoutNode.p() && !layoutNode.q() && !layoutNode.i0) {
                    AndroidComposeView composeView = (AndroidComposeView)LayoutNodeUtils.owner(layoutNode);
                    LazyValue dispatcher = (LazyValue)composeView.n0.onPositionedDispatcher;
                    if(layoutNode.j0 > 0) {
                        ((ObjectList)dispatcher.nodes).add(layoutNode);
                        layoutNode.i0 = true;
                    }
                    composeView.G(null);
                }
            }
        }
        if((kindSet & 4) != 0 && (node instanceof DrawModifierNode)) {
            AppUtils.invalidateDraw(((DrawModifierNode)node));
        }
        // Semantics bit: only sets L on the owning layout node.
        if((kindSet & 8) != 0 && (node instanceof SemanticsModifierNode)) {
            Objects2.requireLayoutNode(node).L = true;
        }
        // Marks coordinates dirty on the measure pass, and also on the lookahead pass when one
        // exists; lookaheadPass may be null.
        if((kindSet & 0x40) != 0 && (node instanceof AsyncFunction)) {
            LayoutPassState passState = Objects2.requireLayoutNode(((AsyncFunction)node)).a0;
            passState.measurePass.coordinatesDirty = true;
            LookaheadPass lookaheadPass = passState.lookaheadPass;
            if(lookaheadPass != null) {
                lookaheadPass.coordinatesDirty = true;
            }
        }
        // The node applies its properties to the shared static SCOPE, and the descendant walk runs
        // only if CanFocusHolder.result is non-null afterwards. result is cleared first, so a
        // value left by an earlier call cannot start the walk.
        if((kindSet & 0x800) != 0 && (node instanceof FocusPropertiesNode)) {
            FocusPropertiesNode propertiesNode = (FocusPropertiesNode)node;
            CanFocusHolder.result = null;
            propertiesNode.applyFocusProperties(CanFocusHolder.SCOPE);
            if(CanFocusHolder.result != null) {
                BindingState self = (BindingState)propertiesNode;
                if(!self.node.isAttached) {
                    Preconditions.failState("visitChildren called on an unattached node");
                }
                // An explicit stack with room for 16 entries replaces recursion. It starts with
                // the node's first child, or with whatever addChildren pushes when there is no
                // direct child.
                ObjectList stack = new ObjectList(0, new BindingState[16]);
                BindingState root = self.node;
                BindingState firstChild = root.child;
                if(firstChild == null) {
                    Objects2.addChildren(stack, root);
                }
                else {
                    stack.add(firstChild);
                }
                // Depth-first walk looking for focus target nodes below this node
                while(true) {
                    int size = stack.size;
                    if(size == 0) {
                        break;
                    }
                    size--;
                    BindingState current = (BindingState)stack.removeAt(size);
                    // If current's aggregateChildKindSet lacks bit 0x400, its chain is skipped and
                    // the children from addChildren are pushed instead. Otherwise the child chain
                    // is scanned for the first node with 0x400. After handling it the loop breaks
                    // without pushing that subtree's children, so the walk goes no deeper there.
                    if((current.aggregateChildKindSet & 0x400) == 0) {
                        Objects2.addChildren(stack, current);
                        continue;
                    }
                    for(; current != null; current = current.child) {
                        if((current.kindSet & 0x400) != 0) {
                            ObjectList delegates = null;
                            while(current != null) {
                                // Each focus target found is added to its owner's invalidation
                                // manager. scheduleInvalidation runs only when add reports a
                                // change, so a target already present does not schedule again.
                                if(current instanceof FocusTarget) {
                                    FocusTarget target = (FocusTarget)current;
                                    NodeInvalidator invalidator = ((FocusOwnerImpl)Objects2.requireOwner(target).getFocusOwner()).invalidationManager;
                                    if(invalidator.focusTargetNodes.add(target)) {
                                        invalidator.scheduleInvalidation();
                                    }
                                }
                                else if((current.kindSet & 0x400) != 0 && (current instanceof BaseModifierNode)) {
                                    // For a delegating node, only its delegates carrying 0x400 are
                                    // followed. A single match simply becomes current. With two or
                                    // more matches, all of them go into the local delegates list
                                    // and current is then taken from pop, one per pass of the
                                    // while loop, until current is null.
                                    BindingState delegate = ((BaseModifierNode)current).delegate;
                                    int matches = 0;
                                    for(; delegate != null; delegate = delegate.child) {
                                        if((delegate.kindSet & 0x400) != 0) {
                                            if(++matches == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if(delegates == null) {
                                                    delegates = new ObjectList(0, new BindingState[16]);
                                                }
                                                if(current != null) {
                                                    delegates.add(current);
                                                    current = null;
                                                }
                                                delegates.add(delegate);
                                            }
                                        }
                                    }
                                    if(matches == 1) {
                                        continue;
                                    }
                                }
                                current = Objects2.pop(delegates);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Focus event bit: the same add-then-schedule rule as for focus targets, applied to
        // focusEventNodes.
        if((kindSet & 0x1000) != 0 && (node instanceof EventHandler)) {
            EventHandler eventNode = (EventHandler)node;
            NodeInvalidator invalidator = ((FocusOwnerImpl)Objects2.requireOwner(eventNode).getFocusOwner()).invalidationManager;
            if(invalidator.focusEventNodes.add(eventNode)) {
                invalidator.scheduleInvalidation();
            }
        }
        // onUnplaced is sent only in phase 2.
        if((kindSet & 0x200000) != 0 && (node instanceof Callbacks) && phase == 2) {
            ((Callbacks)node).onUnplaced();
        }
    }

    /**
     * Element-side counterpart of calculateNodeKind, without caching. Bit 1 is always set,
     * LayoutElement makes the start value 3, and one bit is ORed in per matched interface.
     * Example: a DrawElement that is also a SemanticsElement yields 1|4|8 = 13.
     */
    public static final int calculateKindMask(Observable element) {
        int kindSet = element instanceof LayoutElement ? 3 : 1;
        if(element instanceof DrawElement) {
            kindSet |= 4;
        }
        if(element instanceof SemanticsElement) {
            kindSet |= 8;
        }
        if(element instanceof PointerInputElement) {
            kindSet |= 16;
        }
        if(element instanceof ModifierLocalElement) {
            kindSet |= 0x20;
        }
        if(element instanceof ResultListener2) {
            kindSet |= 0x100;
        }
        if(element instanceof DensityBlock) {
            kindSet |= 0x40;
        }
        return element instanceof LocalConsumer ? kindSet | 0x80000 : kindSet;
    }

    /**
     * Checks the node's own nonzero kindSet first, then the per-class cache, and only then tests
     * interfaces and stores the result under the class. A value read from the cache is returned
     * without being written to node.kindSet here.
     */
    public static final int calculateNodeKind(BindingState node) {
        int cached = node.kindSet;
        if(cached != 0) {
            return cached;
        }
        Class nodeClass = node.getClass();
        ClassKindMap kindSets = NodeFlags.classKindSets;
        int index = kindSets.findIndex(nodeClass);
        if(index >= 0) {
            return kindSets.values[index];
        }
        // Example: a node that is an IntrinsicMeasurePolicy and a DrawModifierNode and nothing
        // else gets 3|4 = 7.
        int kindSet = node instanceof IntrinsicMeasurePolicy ? 3 : 1;
        if(node instanceof DrawModifierNode) {
            kindSet |= 4;
        }
        if(node instanceof SemanticsModifierNode) {
            kindSet |= 8;
        }
        if(node instanceof PointerInputNode) {
            kindSet |= 16;
        }
        if(node instanceof ModifierLocalNode) {
            kindSet |= 0x20;
        }
        if(node instanceof AsyncFunction) {
            kindSet |= 0x40;
        }
        // These three checks form an else-if chain. PlacementAwareNode wins and adds only
        // 0x400000, FrameListener2 adds both 0x400000 and 0x80, and LayoutAwareNode adds only
        // 0x80. A node matching several of them gets only the first matching branch's bits.
        if(node instanceof PlacementAwareNode) {
            kindSet |= 0x400000;
        }
        else if(node instanceof FrameListener2) {
            kindSet |= 0x400080;
        }
        else if(node instanceof LayoutAwareNode) {
            kindSet |= 0x80;
        }
        if(node instanceof EventListener) {
            kindSet |= 0x100;
        }
        if(node instanceof FocusTarget) {
            kindSet |= 0x400;
        }
        if(node instanceof FocusPropertiesNode) {
            kindSet |= 0x800;
        }
        if(node instanceof EventHandler) {
            kindSet |= 0x1000;
        }
        if(node instanceof KeyEventHandler) {
            kindSet |= 0x2000;
        }
        if(node instanceof RotaryInputNode) {
            kindSet |= 0x4000;
        }
        if(node instanceof RouteContent) {
            kindSet |= 0x8000;
        }
        if(node instanceof Continuation) {
            kindSet |= 0x40000;
        }
        if(node instanceof LocalConsumer) {
            kindSet |= 0x80000;
        }
        if(node instanceof StoppableListener) {
            kindSet |= 0x100000;
        }
        if(node instanceof Callbacks) {
            kindSet |= 0x200000;
        }
        if(node instanceof TraversableNode) {
            kindSet |= 0x800000;
        }
        kindSets.set(kindSet, nodeClass);
        return kindSet;
    }

    /**
     * A delegating node applies the requested bits it claims itself (selfKindSet) and passes every
     * other requested bit to each delegate, recursively. Example: kindSet -1 with selfKindSet 5
     * applies 5 to the node and sends ~5 to every delegate. Other nodes are applied with kindSet
     * narrowed to their own kindSet.
     */
    public static final void propagate(BindingState node, int kindSet, int phase) {
        if(node instanceof BaseModifierNode) {
            BaseModifierNode delegatingNode = (BaseModifierNode)node;
            int selfKindSet = delegatingNode.selfKindSet;
            NodeFlags.applyNode(node, selfKindSet & kindSet, phase);
            int remaining = ~selfKindSet & kindSet;
            for(BindingState delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                NodeFlags.propagate(delegate, remaining, phase);
            }
            return;
        }
        NodeFlags.applyNode(node, kindSet & node.kindSet, phase);
    }

    /**
     * Sends all bits (-1) in phase 0, so applyNode acts only if shouldAutoInvalidate is true; the
     * node must be attached.
     */
    public static final void autoInvalidateNode(BindingState node) {
        if(!node.isAttached) {
            Preconditions.failState("autoInvalidateUpdatedNode called on unattached node");
        }
        NodeFlags.propagate(node, -1, 0);
    }

    /**
     * ORs a delegating node's selfKindSet with the aggregate of each delegate, recursing through
     * nested delegating nodes. Other nodes fall back to calculateNodeKind, which may fill the
     * class cache.
     */
    public static final int calculateAggregateNodeKindSet(BindingState node) {
        if(node instanceof BaseModifierNode) {
            int kindSet = ((BaseModifierNode)node).selfKindSet;
            BindingState delegate = ((BaseModifierNode)node).delegate;
            while(delegate != null) {
                kindSet |= NodeFlags.calculateAggregateNodeKindSet(delegate);
                delegate = delegate.child;
            }
            return kindSet;
        }
        return NodeFlags.calculateNodeKind(node);
    }

    /**
     * True when either 0x80 or 0x400000 is set; FrameListener2 nodes carry both.
     */
    public static final boolean hasLayoutFlags(int kindSet) {
        return (kindSet & 0x80) != 0 || (kindSet & 0x400000) != 0;
    }
}
