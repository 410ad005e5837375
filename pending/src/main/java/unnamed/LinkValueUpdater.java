/*
 * Writes a value taken from one link into a Compose state each time get2 runs, with the kind byte
 * choosing which value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;

public final class LinkValueUpdater implements ValueProvider3 {
    public final byte kind;
    public final CharacterConnectionsService$Link link;
    public final MutableState state;

    public LinkValueUpdater(CharacterConnectionsService$Link link, MutableState state, byte kind) {
        this.kind = kind;
        this.link = link;
        this.state = state;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit = Unit2.INSTANCE;
        MutableState mutableState = this.state;
        CharacterConnectionsService$Link link = this.link;
        // Kind 0 stores the link id as is; every other kind stores the target character id passed
        // through PostScreensKt.toFieldValue. Both return the shared unit.
        switch(b) {
            case (byte) 0:
                mutableState.setValue(link.id);
                return unit;
            default:
                mutableState.setValue(PostScreensKt.toFieldValue(null, 1, link.targetCharacterId));
                return unit;
        }
    }
}
