/*
 * A Compose modifier element that creates a NodeImpl holding a Callback3. When Compose finds the
 * new element unequal to the old one, it calls update, which copies the callback into the existing
 * node instead of replacing the node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class XyNodeElement extends ModifierNodeElement<BaseKeyed> {
    public final Callback3 source;

    public XyNodeElement(Callback3 callback) {
        this.source = callback;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseKeyed create() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.callback = this.source;
        return nodeImpl;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseKeyed baseKeyed) {
        ((NodeImpl) baseKeyed).callback = this.source;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XyNodeElement)) {
            return false;
        }
        // Equality is by reference to source, so a new Callback3 instance always triggers update;
        // hashCode agrees because equal elements share one object.
        return this.source == ((XyNodeElement) obj).source;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.source.hashCode();
    }
}
