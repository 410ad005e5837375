package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Single-argument setters chosen by kind, each storing the value it is given in its state:
 * kind 28 the ideas board's search text, kind 29 its sort order.
 */
public final class ActionClickHandler implements Callback3 {
    public final byte kind;
    public final MutableState state;

    public ActionClickHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                this.state.setValue((String) value);
                return Unit2.INSTANCE;
            default:
                // Every kind from 29 up lands here.
                this.state.setValue((SortOrder2) value);
                return Unit2.INSTANCE;
        }
    }
}
