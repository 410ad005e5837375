/*
 * Modifier node that delegates pointer handling to a pointer-input node built around a
 * PointerBlockLambda over itself. It forwards each pointer event to that node, calls its
 * final-event hook on detach, and keeps the last visibility reported through onEvent in visible.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class ObservingNode extends ViewModelBase implements PointerInputHandler, EventHandler, Action2 {
    public final PointerInputNode delegate;
    public ValueProvider3 owner;
    public boolean visible;

    public ObservingNode(ValueProvider3 owner) {
        this.owner = owner;
        // The delegate is created with a lambda over this node and passed to i1 before it is kept
        // in the field.
        PointerInputNode pointerInputModifier = PointerInputModifiers.pointerInputModifier(new PointerBlockLambda(this, (byte) 2));
        i1(pointerInputModifier);
        this.delegate = pointerInputModifier;
    }

    @Override
    public final void measure(EntryList event, PointerEventPass pass, long bounds) {
        this.delegate.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onEvent(VisibilityEvent event) {
        this.visible = event.b();
    }

    @Override
    public final void onDetach() {
        this.delegate.onFinalPointerEvent();
    }

    @Override
    public final long getDuration() {
        // The value is computed from the layout node's S through ModifierSupport.o.a on every
        // call, not read from a stored field.
        return ModifierSupport.o.a(NodeUtils.getLayoutNode(this).S);
    }
}
