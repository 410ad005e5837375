package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The click of the ideas board's "my ideas" row (LegalPageContent kind 24, kind 14 here): sets
 * the row's flag state to true, which opens what that state shows.
 */
public final class IdeasClickLambda implements ValueProvider3 {
    public final byte kind;
    public final MutableState state;

    public IdeasClickLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get2() {
        this.state.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
