/*
 * Deferred setter that writes into one MutableState each time a() runs: kinds 0 and 1 store the
 * WriteState itself, and any other kind stores a WriteRequest wrapping it with WriteMode.PUBLISH.
 * Repeated calls write again, and the result is always the Unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetter4 implements vy5 {
    public final byte kind;
    public final WriteState value;
    public final MutableState state;

    public StateSetter4(WriteState writeState, MutableState state, byte kind) {
        this.kind = kind;
        this.value = writeState;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WriteState writeState = this.value;
                MutableState mutableState = this.state;
                mutableState.setValue(writeState);
                return xlc.a;
            case 1:
                WriteState writeState2 = this.value;
                MutableState mutableState2 = this.state;
                mutableState2.setValue(writeState2);
                return xlc.a;
            default:
                WriteState writeState3 = this.value;
                MutableState mutableState3 = this.state;
                // A new WriteRequest is built on every call, so each run stores a fresh object.
                mutableState3.setValue(new WriteRequest(writeState3, WriteMode.PUBLISH));
                return xlc.a;
        }
    }
}
