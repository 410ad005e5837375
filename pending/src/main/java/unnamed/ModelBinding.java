/*
 * Modifier element that carries one Callback3 into a ModelBindingNode: create makes a node holding
 * it, and update overwrites the model of an existing node, so a reused node follows the newest
 * element. Two elements are equal only when they hold the very same callback object, and the hash
 * comes from that callback.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ModelBinding extends ModifierNodeElement<BaseKeyed> {
    public final Callback3 model;

    public ModelBinding(Callback3 model) {
        this.model = model;
    }

    @Override
    public final BaseKeyed create() {
        ModelBindingNode node = new ModelBindingNode();
        node.model = this.model;
        return node;
    }

    @Override
    public final void update(BaseKeyed node) {
        ((ModelBindingNode) node).model = this.model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelBinding)) {
            return false;
        }
        Callback3 otherValue = ((ModelBinding) other).model;
        Callback3 thisValue = this.model;
        return thisValue == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
}
