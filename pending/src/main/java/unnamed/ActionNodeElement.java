/*
 * Hands a callback to an ActionNode: createNode copies it into a new node, and update swaps it
 * into an existing node. Equality compares the callback by reference, and the hash comes from the
 * callback.
 */
package unnamed;

final class ActionNodeElement extends NodeElementBase {
    public final Callback3 callback;

    public ActionNodeElement(Callback3 value) {
        this.callback = value;
    }

    @Override
    public final BaseKeyed createNode() {
        ActionNode actionNode = new ActionNode();
        actionNode.callback = this.callback;
        return actionNode;
    }

    @Override
    public final void update(BaseKeyed node) {
        ActionNode actionNode = (ActionNode) node;
        Callback3 oldCallback = actionNode.callback;
        Callback3 newCallback = this.callback;
        // Compared by reference, so refresh runs only when a different callback object arrives,
        // not on every update.
        if (newCallback != oldCallback) {
            actionNode.callback = newCallback;
            actionNode.refresh();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionNodeElement)) return false;

        ActionNodeElement otherElement = (ActionNodeElement) other;
        return otherElement.callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
