package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click lambdas that set a remembered flag, chosen by kind: 17 opens (sets true) and 18 closes
 * (sets false) the message menu of AssistantComposablesKt2.drawMessageItem.
 */
public final class ToggleStateLambda implements ValueProvider3 {
    public final MutableState state;
    public final byte kind;

    public ToggleStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return Unit2.INSTANCE;
    }
}
