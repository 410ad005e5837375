/*
 * Keeps invalid and deferred node sets for an owner and schedules an invalidateNodes callback on
 * the view's K0 list. The pending flag stops repeated scheduleInvalidate calls from queuing it
 * again.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidator {
    public final InvalidationOwner scope;
    public final AndroidComposeView view;
    public final NodeSet invalidNodes;
    public final NodeSet deferredNodes;
    public boolean pending;
    
    public NodeInvalidator(final InvalidationOwner scope, final AndroidComposeView view) {
        this.scope = scope;
        this.view = view;
        final NodeSet empty = NodeSets.EMPTY;
        this.invalidNodes = new NodeSet();
        this.deferredNodes = new NodeSet();
    }
    
    /**
     * Adds a reference to invalidateNodes only if the list does not already contain an equal one,
     * then sets pending so later calls return at once.
     */
    public final void scheduleInvalidate() {
        if (!this.pending) {
            final MethodReference reference = new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 1);
            final NodeList listeners = this.view.K0;
            if (!listeners.contains(reference)) {
                listeners.add(reference);
            }
            this.pending = true;
        }
    }
}
