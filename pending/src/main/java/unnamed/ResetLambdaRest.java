package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The ResetLambda kind whose store exists nowhere yet (SelectionStore, a shared selection that it
 * clears along with its own state) from ResetLambda: kind 3. Nothing builds it.
 */
public final class ResetLambdaRest implements ValueProvider3 {
    public final byte kind;
    public final MutableState state;

    public ResetLambdaRest(MutableState mutableState2, byte b) {
        this.kind = b;
        this.state = mutableState2;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            // Kind 3, the only kind moved here.
            default:
                SelectionStore.state.setValue(null);
                this.state.setValue(null);
                Unit unit24 = Unit2.INSTANCE;
                return unit24;
        }
    }
}
