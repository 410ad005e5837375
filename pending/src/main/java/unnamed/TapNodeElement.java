package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Element whose node clears the semantics below it and applies onEvent instead. Equality compares
 * onEvent by reference.
 */
public final class TapNodeElement extends ModifierNodeElement<BaseKeyed> {
    public final Callback3 onEvent;

    public TapNodeElement(Callback3 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final BaseKeyed create() {
        // Does not merge descendants; clears them.
        return new PointerEventNode(false, true, this.onEvent);
    }

    @Override
    public final void update(BaseKeyed node) {
        ((PointerEventNode) node).onEvent = this.onEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TapNodeElement && this.onEvent == ((TapNodeElement) other).onEvent;
    }

    @Override
    public final int hashCode() {
        return this.onEvent.hashCode();
    }
}
