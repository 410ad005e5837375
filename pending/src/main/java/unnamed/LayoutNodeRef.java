/*
 * Refers to a layout node indirectly by key, resolving it through the owning LayoutTree on each
 * query: key to node via nodesByKey, then node to state via statesByNode. kind selects how
 * isAttached answers.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRef {
    public final Object key;
    public final byte kind;
    public final LayoutTree owner;

    public LayoutNodeRef(LayoutTree layoutTree, Object obj, byte b) {
        this.kind = b;
        this.owner = layoutTree;
        this.key = obj;
    }

    private final void release() {
    }

    public LayoutState findLayoutState() {
        LayoutTree layoutTree = this.owner;
        LayoutNode layoutNode = (LayoutNode) layoutTree.nodesByKey.get(this.key);
        if (layoutNode != null) {
            return (LayoutState) layoutTree.statesByNode.get(layoutNode);
        }
        return null;
    }

    public final boolean isAttached() {
        byte b = this.kind;
        boolean z = true;
        // Kind 0 reports attached unconditionally; any other kind defaults to true and is false
        // only when a state exists, has flags, and those flags are not enabled.
        switch (b) {
            case 0:
                return true;
            default:
                LayoutState layoutState = findLayoutState();
                if (layoutState != null) {
                    NodeFlags nodeFlags = layoutState.flags;
                    if (nodeFlags != null) {
                        z = nodeFlags.isEnabled();
                    }
                }
                return z;
        }
    }
}
