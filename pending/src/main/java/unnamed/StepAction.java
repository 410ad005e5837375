/*
 * A no-argument action that calls the owner's callback with the stored delta and a direction (-1
 * for kind 0, 1 for any other kind), then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StepAction implements ValueProvider3 {
    public final byte kind;
    public final EditorCallbacks owner;
    public final int delta;

    public StepAction(EditorCallbacks editorCallbacks, int delta, byte kind) {
        this.kind = kind;
        this.owner = editorCallbacks;
        this.delta = delta;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        int delta = this.delta;
        EditorCallbacks editorCallbacks = this.owner;
        // The callback field is cast to ComposeFunction on each call, so it must hold one or the
        // call throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ComposeFunction) editorCallbacks.callback).invoke(Integer.valueOf(delta), -1);
                return unit2;
            default:
                ((ComposeFunction) editorCallbacks.callback).invoke(Integer.valueOf(delta), 1);
                return unit2;
        }
    }
}
