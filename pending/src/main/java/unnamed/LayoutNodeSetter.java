/*
 * Two-argument callback that wires a SubcomposeSlotHost to a layout node, with kind choosing the
 * step. Kind 0 attaches or reuses the node's subcomposition state and records it on the host. Kind
 * 1 sets that state's composition parent. Any other kind installs a SlotMeasurePolicy built from
 * the state, the given content function and the state's error text. The later kinds read the state
 * through requireSubcomposition, and only kind 0 assigns host.subcomposition in this class, so
 * kind 0 has to run first for a host.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeSetter implements Function2 {
    public final byte kind;
    public final SubcomposeSlotHost holder;

    public LayoutNodeSetter(SubcomposeSlotHost subcomposeSlotHost, byte b) {
        this.kind = b;
        this.holder = subcomposeSlotHost;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SubcomposeSlotHost subcomposeSlotHost = this.holder;
        switch (b) {
            case 0:
                SubcomposeOwner subcomposeOwner = subcomposeSlotHost.owner;
                LayoutNode layoutNode = (LayoutNode) obj;
                SubcomposeNodeState subcomposeNodeState = layoutNode.b0;
                SubcomposeNodeState subcomposeNodeState2 = subcomposeNodeState;
                // An existing state on the node is reused; a new one is created and written back
                // to the node only when none is present.
                if (subcomposeNodeState == null) {
                    SubcomposeNodeState subcomposeNodeState3 = new SubcomposeNodeState(layoutNode, subcomposeOwner);
                    layoutNode.b0 = subcomposeNodeState3;
                    subcomposeNodeState2 = subcomposeNodeState3;
                }
                subcomposeSlotHost.subcomposition = subcomposeNodeState2;
                subcomposeSlotHost.requireSubcomposition().ensureConsistent();
                SubcomposeNodeState requireSubcomposition = subcomposeSlotHost.requireSubcomposition();
                // A changed owner forces the slots to be invalidated and the root to be passed to
                // LayoutNode.Y; an unchanged owner skips both steps.
                if (requireSubcomposition.slotOwner != subcomposeOwner) {
                    requireSubcomposition.slotOwner = subcomposeOwner;
                    requireSubcomposition.invalidateSlots(false);
                    LayoutNode.Y(requireSubcomposition.root, false, 7);
                }
                return unit;
            case 1:
                subcomposeSlotHost.requireSubcomposition().compositionParent = (CompositionParent) obj2;
                return unit;
            default:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Function2 function2 = (Function2) obj2;
                SubcomposeNodeState requireSubcomposition2 = subcomposeSlotHost.requireSubcomposition();
                String k = requireSubcomposition2.errorText;
                layoutNode2.f0(new SlotMeasurePolicy(requireSubcomposition2, function2, k));
                return unit;
        }
    }
}
