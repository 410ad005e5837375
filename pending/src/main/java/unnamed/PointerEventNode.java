/*
 * A semantics node with two flags and a callback: applySemantics hands the receiver to onEvent,
 * mergesDescendants reports enabled and clearsDescendants reports inverted.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PointerEventNode extends BaseKeyed implements InvalidatableNode {
    /**
     * enabled and onEvent can be reassigned after construction, while inverted is fixed.
     */
    public boolean enabled;

    public final boolean inverted;
    public Callback3 onEvent;

    public PointerEventNode(boolean enabled, boolean inverted, Callback3 onEvent) {
        this.enabled = enabled;
        this.inverted = inverted;
        this.onEvent = onEvent;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        this.onEvent.invoke(receiver);
    }

    @Override
    public final boolean mergesDescendants() {
        return this.enabled;
    }

    @Override
    public final boolean clearsDescendants() {
        return this.inverted;
    }
}
