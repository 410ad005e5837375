/*
 * Compose modifier element that carries PaddingValues into a PaddingModifier node: create makes a
 * new node holding the values, and update writes them into an existing node. Equality and hash
 * depend only on the padding values, which Compose compares to decide whether the node needs
 * updating.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.foundation.layout.PaddingValues;

final class StateNodeFactory extends ModifierNodeElement<BaseKeyed> {
    public final PaddingValues state;

    public StateNodeFactory(PaddingValues paddingValues) {
        this.state = paddingValues;
    }

    @Override
    public final BaseKeyed create() {
        PaddingModifier kd;
        kd = new PaddingModifier();
        kd.paddingValues = this.state;
        return kd;
    }

    @Override
    public final void update(BaseKeyed kd) {
        ((PaddingModifier) kd).paddingValues = this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        StateNodeFactory other;
        if (obj instanceof StateNodeFactory) {
            other = (StateNodeFactory) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        if (!Objects3.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
