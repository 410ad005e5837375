package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Close callbacks of AlbumScreens3.albumScreen's sheets and dialogs: each puts its state back to
 * "nothing shown". Kinds 24 (item menu), 27 (report target) and 28 (share target) hold the
 * shown object and go back to null; the others (21 editing, 22 adding items, 23 removing items,
 * 25 album menu, 26 edit form, 29 owner menu) are flags and go back to false.
 */
public final class DismissStateLambda implements ValueProvider3 {
    private final MutableState state;
    private final byte kind;

    public DismissStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 24:
            case 27:
            case 28:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
