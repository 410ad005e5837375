/*
 * Modifier element that carries a Payload into a PayloadNode: create builds a node holding the
 * payload, and update writes the current payload onto an existing node. Equality and hash depend
 * on the payload alone, so two elements with equal payloads compare equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class PayloadElement extends ModifierNodeElement<BaseKeyed> {
    public final Payload payload;

    public PayloadElement(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final BaseKeyed create() {
        PayloadNode node = new PayloadNode();
        node.payload = payload;
        return node;
    }

    /**
     * The cast assumes the node came from create; a node of another BaseKeyed type throws
     * ClassCastException.
     */
    @Override
    public final void update(BaseKeyed nk) {
        ((PayloadNode) nk).payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        PayloadElement other = null;
        if (obj instanceof PayloadElement) {
            other = (PayloadElement) obj;
        }

        if (other == null) {
            return false;
        }
        return Objects3.areEqual(payload, other.payload);
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }
}
