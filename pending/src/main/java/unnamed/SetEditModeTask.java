/*
 * Puts the shared mode state into EDIT, then passes the item list, the two other states and the
 * stored position to ArticleUiKt.updateListState. It returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SetEditModeTask implements ValueProvider3 {
    public final byte kind;
    public final int position;
    public final MutableState modeState;
    public final List items;
    public final MutableState firstState;
    public final MutableState secondState;

    public SetEditModeTask(int position, MutableState modeState, List items, MutableState firstState, MutableState secondState, byte kind) {
        this.kind = kind;
        this.position = position;
        this.modeState = modeState;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        // Either value of kind takes the same two steps in the same order.
        if (this.kind != 0) {
            // The mode is written first, so updateListState runs with EDIT already stored in
            // modeState.
            this.modeState.setValue(EditMode.EDIT);
            ArticleUiKt.updateListState(this.items, this.firstState, this.secondState, this.position);
            return Unit2.INSTANCE;
        }
        this.modeState.setValue(EditMode.EDIT);
        ArticleUiKt.updateListState(this.items, this.firstState, this.secondState, this.position);
        return Unit2.INSTANCE;
    }
}
