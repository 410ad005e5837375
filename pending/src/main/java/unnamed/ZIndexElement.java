/*
 * Modifier element carrying one zIndex value. create builds a ZIndexLayerNode with that value, and
 * update writes it into an existing node. equals and hashCode depend only on the float, so
 * elements with equal values compare equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ZIndexElement extends ModifierNodeElement<BaseKeyed> {

    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final BaseKeyed create() {
        ZIndexLayerNode modifier = new ZIndexLayerNode();
        modifier.zIndex = this.zIndex;
        return modifier;
    }

    @Override
    public final void update(BaseKeyed node) {
        ((ZIndexLayerNode)node).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement zIndexElement = (ZIndexElement) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.zIndex, zIndexElement.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }

}
