/*
 * Turns an edited text value into an updated relationship link, with kind picking which of seven
 * text fields receives the new string. It builds a copy of link with that field replaced and
 * passes the copy, together with a field key string, to repository. Every case follows the same
 * three steps: a null check, the copy, then the report.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;

public final class LinkFieldUpdater implements Callback3 {
    /**
     * Values 0 to 5 select a specific field; any other value falls through to how_met.
     */
    public final byte kind;
    public final ComposeFunction repository;
    public final CharacterConnectionsService$Link link;

    public LinkFieldUpdater(ComposeFunction repository, CharacterConnectionsService$Link link, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.link = link;
    }

    @Override
    public final Object invoke(Object named) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        ComposeFunction repository = this.repository;
        switch (kind) {
            case 0: {
                String strValue = (String) named;
                // Throws NullPointerException on a null value before any copy is built.
                strValue.getClass();
                // Only one String slot per case carries the new value; the trailing int changes
                // from case to case along with that slot position. Here it is the sixth String
                // slot.
                CharacterConnectionsService$Link updatedLink = CharacterConnectionsService$Link.copy(
                        this.link,
                        null, null, null, null, null,
                        strValue,
                        null, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        4194047
                );
                // The repository receives the whole updated link along with the key naming the
                // replaced field.
                repository.invoke(updatedLink, "relationship_history");
                return unit;
            }
            case 1: {
                String strValue = (String) named;
                strValue.getClass();
                // The seventh String slot, one to the right of case 0's.
                CharacterConnectionsService$Link updatedLink = CharacterConnectionsService$Link.copy(
                        this.link,
                        null, null, null, null, null, null,
                        strValue,
                        null, 0, 0, 0, 0, 0, 0, 0, 0,
                        4193791
                );
                repository.invoke(updatedLink, "current_situation");
                return unit;
            }
            case 2: {
                String strValue = (String) named;
                strValue.getClass();
                // The first String slot, right after link.
                CharacterConnectionsService$Link updatedLink = CharacterConnectionsService$Link.copy(
                        this.link,
                        strValue,
                        null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        4194295
                );
                repository.invoke(updatedLink, "relation_type");
                return unit;
            }
            case 3: {
                String strValue = (String) named;
                strValue.getClass();
                // The second String slot.
                CharacterConnectionsService$Link updatedLink = CharacterConnectionsService$Link.copy(
                        this.link,
                        null,
                        strValue,
                        null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        4194287
                );
                repository.invoke(updatedLink, "relation_status");
                return unit;
            }
            case 4: {
                String strValue = (String) named;
                strValue.getClass();
                // The third String slot.
                CharacterConnectionsService$Link updatedLink = CharacterConnectionsService$Link.copy(
                        this.link,
                        null, null,
                        strValue,
                        null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        4194271
                );
                repository.invoke(updatedLink, "public_description");
                return unit;
            }
            case 5: {
                String strValue = (String) named;
                strValue.getClass();
                // The fourth String slot.
                CharacterConnectionsService$Link updatedLink = CharacterConnectionsService$Link.copy(
                        this.link,
                        null, null, null,
                        strValue,
                        null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        4194239
                );
                repository.invoke(updatedLink, "hidden_description");
                return unit;
            }
            default: {
                String strValue = (String) named;
                strValue.getClass();
                // The fifth String slot, reached by every kind not matched above.
                CharacterConnectionsService$Link updatedLink = CharacterConnectionsService$Link.copy(
                        this.link,
                        null, null, null, null,
                        strValue,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        4194175
                );
                repository.invoke(updatedLink, "how_met");
                return unit;
            }
        }
    }
}
