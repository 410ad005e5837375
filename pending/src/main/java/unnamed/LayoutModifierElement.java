/*
 * Carries a HorizontalBias into a HorizontalBiasNode. create builds a node holding the bias, and
 * update writes the current bias into an existing node. Two elements are equal when their biases
 * are equal, and the hash is taken from the bias's float value.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

public final class LayoutModifierElement extends ModifierNodeElement<BaseKeyed> {
    public final HorizontalBias bias;

    public LayoutModifierElement(HorizontalBias horizontalBias) {
        this.bias = horizontalBias;
    }

    @Override
    public final BaseKeyed create() {
        HorizontalBiasNode horizontalBiasNode = new HorizontalBiasNode();
        horizontalBiasNode.bias = this.bias;
        return horizontalBiasNode;
    }

    @Override
    public final void update(BaseKeyed baseKeyed) {
        ((HorizontalBiasNode) baseKeyed).bias = this.bias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutModifierElement) {
            return (LayoutModifierElement) obj != null && this.bias.equals(((LayoutModifierElement) obj).bias);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias.bias);
    }
}
