package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Handlers that write into one state. Kinds 12, 19, 20 and 22 take a text field's new text (the
 * feedback sheet's message and e-mail fields); kinds 17 and 21 take an attachment to drop from the
 * state's list (the remove buttons of the attached screenshots).
 */
public final class TextChangeHandler implements Callback3 {
    public final byte kind;
    public final MutableState state;

    public TextChangeHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
            case 21: {
                List remaining = new ArrayList((List) this.state.getValue());
                remaining.remove(value);
                this.state.setValue(remaining);
                return Unit2.INSTANCE;
            }
            default:
                this.state.setValue((String) value);
                return Unit2.INSTANCE;
        }
    }
}
