/*
 * Describes a modifier node as plain values, the enabled flag and the event callback, so the node
 * can be built once and updated later. A matching ToggleState is also built, with the same
 * callback applied to it.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ToggleNodeElement extends ModifierNodeElement<BaseKeyed> implements StateCreator {
    public final boolean enabled;
    public final Callback3 onEvent;

    public ToggleNodeElement(Callback3 onEvent, boolean enabled) {
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public final ToggleState createState() {
        ToggleState toggleableState = new ToggleState();
        toggleableState.enabled = enabled;
        onEvent.apply(toggleableState);
        return toggleableState;
    }

    @Override
    public final BaseKeyed create() {
        Callback3 onEvent = this.onEvent;
        boolean enabled = this.enabled;
        // The middle false is fixed for every node this element creates; update changes only
        // enabled and onEvent.
        return new PointerEventNode(enabled, false, onEvent);
    }

    @Override
    public final void update(BaseKeyed node) {
        PointerEventNode toggleableNode = (PointerEventNode) node;
        // Reuses the existing node in place instead of building a new one, so update must copy
        // every field create passes in.
        toggleableNode.enabled = this.enabled;
        toggleableNode.onEvent = this.onEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleNodeElement)) {
            return false;
        }
        ToggleNodeElement otherElement = (ToggleNodeElement) other;
        // The callback is compared by reference, so two elements holding equal but distinct
        // callbacks are not equal.
        return this.enabled == otherElement.enabled && this.onEvent == otherElement.onEvent;
    }

    @Override
    public final int hashCode() {
        return this.onEvent.hashCode() + ((Boolean.hashCode(this.enabled) + 0) * 31);
    }
}
