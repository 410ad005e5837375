package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The card editor's close and dismiss handlers: each kind puts one remembered state back to its
 * closed value. Kinds 7, 8, 11, 12 and 13 hide a picker, a sheet, the leave dialog or the element
 * editor (false); every other kind clears a selection, a target or an open sheet (null).
 */
public final class StateReset implements ClickHandler3 {
    private final MutableState state;
    private final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
