/*
 * Modifier element that creates a ViewHostNode for a host. On update it swaps the node's host and,
 * if the node is attached, immediately passes the node's target to the new host. Elements compare
 * equal only when they hold the very same host object, so a new host forces an update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class NodeElement extends ModifierNodeElement<BaseKeyed> {

    public final AndroidViewHost2 host;

    public NodeElement(AndroidViewHost2 host) {
        this.host = host;
    }

    @Override
    public final BaseKeyed create() {
        return new ViewHostNode(this.host);
    }

    @Override
    public final void update(BaseKeyed node) {
        ViewHostNode viewHostNode = (ViewHostNode) node;
        AndroidViewHost2 newHost = this.host;
        viewHostNode.host = newHost;
        if (viewHostNode.isAttached) {
            newHost.accept(viewHostNode.target);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj || (obj instanceof NodeElement && this.host == ((NodeElement) obj).host)) && true;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }
}
