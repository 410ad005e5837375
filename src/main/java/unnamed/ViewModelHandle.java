package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A no-argument lambda over one state, chosen by kind: 2 ends a drag (DragGestureHandler2: the
 * dragged fraction is cleared) and 15 closes the world-image picker (its target cleared); 22 opens
 * the open-call dialog, 24 (the join hand-off of the open-call submit button) the submit sheet,
 * and any other kind does as 24.
 */
public final class ViewModelHandle implements ValueProvider3 {
    public final MutableState state;
    public final byte kind;

    public ViewModelHandle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 2:
            case 15:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
