package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The editable text fields of a scene NPC, in the order the editor lists them (SceneNpc.fieldAt);
 * SECRET is shown only on request.
 */
public enum NpcField {
    NAME,
    WHO,
    WANTS,
    MANNER,
    APPEARANCE,
    NOW,
    SECRET;

    public static final EnumEntries<NpcField> ENTRIES = EnumEntriesKt.enumEntries(values());
}
