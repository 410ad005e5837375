/*
 * Text-change callback that replaces one KeyMomentInput in a copied list and stores the new list
 * in the MutableState. Kind 0 passes the text, limited by truncate with 60, in copy's first text
 * slot; any other kind uses 280 and the second slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ItemTextUpdater implements Callback3 {
    public final byte kind;
    public final int index;
    public final List items;
    public final MutableState state;

    public ItemTextUpdater(int i, List list, MutableState mutableState2, byte b) {
        this.kind = b;
        this.index = i;
        this.items = list;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object arg1) {
        String text = (String) arg1;
        switch (this.kind) {
            case 0: {
                // getClass() throws NullPointerException on null text before any list work starts.
                text.getClass();
                // The original list is copied, not mutated, so the state receives a new list
                // instance.
                List list_new = new ArrayList(this.items);
                // An index outside 0 to size - 1 leaves the state untouched, and the call still
                // returns Unit2.INSTANCE.
                if (this.index >= 0 && this.index < list_new.size()) {
                    KeyMomentInput item_old = (KeyMomentInput) list_new.get(this.index);
                    item_old.getClass();
                    list_new.set(this.index, KeyMomentInput.copy(item_old, StringUtils.truncate(60, text), null, null, 0, 0L, null, 125));
                    this.state.setValue(list_new);
                }
                return Unit2.INSTANCE;
            }
            default: {
                text.getClass();
                List list_new = new ArrayList(this.items);
                if (this.index >= 0 && this.index < list_new.size()) {
                    KeyMomentInput item_old = (KeyMomentInput) list_new.get(this.index);
                    item_old.getClass();
                    list_new.set(this.index, KeyMomentInput.copy(item_old, null, StringUtils.truncate(280, text), null, 0, 0L, null, 123));
                    this.state.setValue(list_new);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
