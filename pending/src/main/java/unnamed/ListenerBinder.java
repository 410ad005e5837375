/*
 * Modifier element that creates a ListenerNode holding a callback. On update it gives the node the
 * new callback and, when the node is attached, passes it to the layer found through
 * findCoordinator. Two binders are equal only when they hold the same callback instance.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class ListenerBinder extends ModifierNodeElement<BaseKeyed> {
    public final Callback3 callback;

    public ListenerBinder(Callback3 callback3) {
        this.callback = callback3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerBinder)) {
            return false;
        }
        return this.callback == ((ListenerBinder) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // unnamed.NodeElement
    public final BaseKeyed create() {
        return new ListenerNode(this.callback);
    }

    @Override // unnamed.NodeElement
    public final void update(BaseKeyed baseKeyed) {
        ListenerNode listenerNode = (ListenerNode) baseKeyed;
        Callback3 callback3 = this.callback;
        listenerNode.callback = callback3;
        // A node that is not attached only keeps the new callback in its field.
        if (listenerNode.node.attached) {
            Event4 event4 = AppUtils3.findCoordinator(listenerNode, 2).layer;
            // When no layer is present, nothing more is updated.
            if (event4 != null) {
                event4.updateCallback(callback3, true);
            }
        }
    }
}
