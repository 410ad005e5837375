/*
 * Applies a change to one option index of a Draft3 and passes the changed copy to next. mode is
 * set by the constructor that ran. Mode 0, from the callback-first constructor, writes index into
 * the correct slot. Mode 1 removes the option at index and adjusts correct so it keeps pointing at
 * the same remaining option.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ItemAction implements ValueProvider3 {
    public final byte mode;
    public final Draft3 state;
    public final int index;
    public final Callback3 next;

    public ItemAction(Draft3 draft, int i, Callback3 callback) {
        this.mode = 1;
        this.state = draft;
        this.index = i;
        this.next = callback;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        byte mode = this.mode;
        Unit unit = xlc.a;
        Callback3 next = this.next;
        switch (mode) {
            case 0:
                next.invoke(Draft3.copy$default(this.state, null, null, this.index, null, null, null, 119));
                return unit;
            default:
                Draft3 draft = this.state;
                int i = draft.correct;
                int i2 = this.index;
                int position = 0;
                // Removing the correct option resets correct to 0, and removing an earlier option
                // shifts it down by one. Example: correct 3 with index 1 gives 2, and correct 1
                // with index 3 stays 1.
                int newCorrect = i == i2 ? 0 : i > i2 ? i - 1 : i;
                Iterable options = draft.options;
                // Keeps every option except the one at the removed index.
                ArrayList list = new ArrayList<>();
                for (Object o : options) {
                    int nextPosition = position + 1;
                    // position goes negative only after int overflow past Integer.MAX_VALUE items.
                    // Then zn1.d0 runs and throw null raises a NullPointerException.
                    if (position < 0) {
                        zn1.d0();
                        throw null;
                    }
                    if (position != i2) {
                        list.add(o);
                    }
                    position = nextPosition;
                }
                next.invoke(Draft3.copy$default(draft, null, list, newCorrect, null, null, null, 115));
                return unit;
        }
    }

    public ItemAction(Callback3 callback, Draft3 draft, int i) {
        this.mode = 0;
        this.next = callback;
        this.state = draft;
        this.index = i;
    }
}
