/*
 * Compose modifier element that carries a WireSizer into a WireSizerNode. create builds a node
 * holding the current sizer, and update moves a different sizer onto an existing node and requests
 * a new measure pass. equals and hashCode look only at the sizer, which lets Compose tell whether
 * an element differs from the one before.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class ModifierElement extends ModifierNodeElement<BaseKeyed> {
    public final WireSizer node;

    public ModifierElement(WireSizer node) {
        this.node = node;
    }

    @Override
    public final BaseKeyed create() {
        WireSizerNode node = new WireSizerNode();
        node.sizer = this.node;
        return node;
    }

    @Override
    public final void update(BaseKeyed update) {
        WireSizerNode wire = (WireSizerNode)update;
        WireSizer node = wire.sizer;
        WireSizer newValue = this.node;
        // Remeasure is requested only when the sizer differs; an equal sizer leaves the node's
        // layout untouched.
        if (!Objects3.equal(newValue, node)) {
            wire.sizer = newValue;
            wire.invalidateMeasure();
        }

    }

    @Override
    public final boolean equals(java.lang.Object value) {
        if (this == value) {
            return true;
        } else {
            if (!(value instanceof ModifierElement)) {
                return false;
            } else if (Objects3.equal(((ModifierElement)value).node, this.node)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
