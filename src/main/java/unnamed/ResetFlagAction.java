/*
 * Value-provider action that clears a boolean state and then reports a row's id to a callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements ValueProvider3 {

    public final byte mode;
    public final Callback3 callback;
    public final Row state;
    public final MutableState flag;

    @Override
    public final Object get2() {
        // Both mode branches run the same steps: the flag is set to false before callback.call, so
        // the callback already sees the cleared flag.
        switch (mode) {
            case 0:
                flag.setValue(false);
                callback.call(state.id);
                return UnitResult.VALUE;
            default:
                flag.setValue(false);
                callback.call(state.id);
                return UnitResult.VALUE;
        }
    }

    /**
     * The mode byte only picks a switch branch, and both branches give the same result.
     */
    public ResetFlagAction(Callback3 callback, Row state, MutableState flag, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
        this.flag = flag;
    }
}
