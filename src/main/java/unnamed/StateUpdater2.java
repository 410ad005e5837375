/*
 * Zero-argument callback that writes into a Compose MutableState according to the kind byte. Kind
 * 0 stores a JOURNAL CardHost for the journal; every other kind stores the journal's id as a
 * string.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdater2 implements ValueProvider3 {
    public final byte kind;
    public final Journal source;
    public final MutableState state;

    public StateUpdater2(Journal source, MutableState state, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object get2() {
        int i = this.kind;
        Unit unit = Unit2.INSTANCE;
        MutableState state = this.state;
        Journal source = this.source;
        switch (i) {
            case 0:
                // Kind 0 reads source without a null check, so it needs a non-null journal; the id
                // and home account become the host's second and fourth arguments.
                String selectedTab = source.id;
                Account2 card = source.home;
                ContentType4 contextBoard = ContentType4.JOURNAL;
                int threadInfo = 16372;
                state.setValue(new CardHost(contextBoard, selectedTab, null, card, null, null, null, null, null, null, null, null, null, threadInfo));
                return unit;
            default:
                // A null journal or a null id becomes an empty string, so this path never writes
                // null into the state.
                String id = source != null ? source.id : null;
                if (id == null) {
                    id = "";
                }
                state.setValue(id);
                return unit;                
        }
    }
}
