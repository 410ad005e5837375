/*
 * Modifier element that creates and refreshes a SettableLongValue node, setting its callback to
 * the stored owner and its initialValue to one fixed constant. create builds a new node and update
 * rewrites an existing one; equals and hashCode decide whether a new element counts as changed.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class OwnerStateFactory extends ModifierNodeElement<BaseKeyed> {
    public final Callback3 owner;

    public OwnerStateFactory(Callback3 callback) {
        this.owner = callback;
    }

    @Override
    public final BaseKeyed create() {
        SettableLongValue modifierNode2 = new SettableLongValue();
        modifierNode2.callback = this.owner;
        modifierNode2.initialValue = -9223372034707292160L;
        return modifierNode2;
    }

    @Override
    public final void update(BaseKeyed node) {
        SettableLongValue modifierNode = (SettableLongValue) node;
        modifierNode.callback = this.owner;
        // Writes the same constant as create, so a reused node ends up in the same state as a
        // newly built one.
        modifierNode.initialValue = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerStateFactory)) {
            return false;
        }
        Callback3 callback = ((OwnerStateFactory) other).owner;
        Callback3 callback2 = this.owner;
        // Compares the owner callbacks by reference, so two distinct callback instances always
        // make the elements unequal.
        return callback2 == callback;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
