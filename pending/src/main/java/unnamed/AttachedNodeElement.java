/*
 * Modifier element for AttachedNode. a() builds a fresh node from the holder and the three
 * callbacks, and e() moves an existing node onto this element's holder and callbacks. Holder and
 * node point at each other, and the holder's state follows the node's H flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class AttachedNodeElement extends vk8<BaseKeyed> {
    public final AttachStateHolder attachState;
    public final Callback3 onAttach;
    public final Callback3 onDetach;
    public final Callback3 onLayout;

    public AttachedNodeElement(AttachStateHolder holder, Callback3 function1, Callback3 function12, Callback3 function13) {
        this.attachState = holder;
        this.onAttach = function1;
        this.onDetach = function12;
        this.onLayout = function13;
    }

    @Override
    public final BaseKeyed a() {
        return new AttachedNode(this.attachState, this.onAttach, this.onDetach, this.onLayout);
    }

    @Override
    public final void e(BaseKeyed node) {
        AttachedNode attachedNode = (AttachedNode)node;
        // Unlinks the previous holder first. If it is the same holder as attachState, the next
        // lines link it back, so this must stay before the new link is made.
        attachedNode.holder.node = null;
        AttachStateHolder value = this.attachState;
        attachedNode.holder = value;
        value.node = attachedNode;
        // Derived from the node at update time, so a reused node that is already attached leaves
        // its new holder in the Attached state.
        value.state = attachedNode.H ? AttachState.Attached : AttachState.Detached;
        Callback3 function1 = this.onAttach;
        attachedNode.onAttach = function1;
        Callback3 function12 = this.onDetach;
        attachedNode.onDetach = function12;
        Callback3 function13 = this.onLayout;
        attachedNode.onLayout = function13;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedNodeElement)) {
            return false;
        }
        AttachedNodeElement other = (AttachedNodeElement)obj;
        // All four fields are compared by reference, so elements built from equal but distinct
        // callback objects are not equal.
        return this.attachState == other.attachState && this.onAttach == other.onAttach && this.onDetach == other.onDetach && this.onLayout == other.onLayout;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields as equals, multiplying by 31 at each step. A null onDetach
        // adds 0.
        int hash = (this.onAttach.hashCode() + (this.attachState.hashCode() * 31)) * 31;
        Callback3 function1 = this.onDetach;
        return this.onLayout.hashCode() + ((hash + (function1 != null ? function1.hashCode() : 0)) * 31);
    }
}
