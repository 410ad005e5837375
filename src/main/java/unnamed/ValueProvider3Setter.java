package unnamed;

import androidx.compose.runtime.MutableState;

/** The live create form's mode picker's onSelect (kind 7): the picked mode's id becomes the state's value. */
public final class ValueProvider3Setter implements Callback3 {
    public final MutableState state;
    public final byte kind;

    public ValueProvider3Setter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit2.INSTANCE;
    }
}
