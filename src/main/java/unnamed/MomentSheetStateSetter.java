package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Change handlers of the moment publish sheet that write what they get into one state: kind 6 the
 * typed description, kinds 7 and 8 the feed and wall switches.
 */
public final class MomentSheetStateSetter implements xy5 {
    public final MutableState state;
    public final byte kind;

    public MomentSheetStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 6) {
            state.setValue((String) value);
        } else {
            state.setValue((Boolean) value);
        }
        return xlc.a;
    }
}
