package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A chat's translation preference: NONE follows the chat's own rule, ON always translates, HIDE
 * never does. ChatConfigCodec stores each chat's choice under "mode" by the name in {@code u}.
 */
public enum NotifyState {
    NONE("none"),
    ON("on"),
    HIDE("hide");

    public static final NotifyStateCompanion Companion = new NotifyStateCompanion();
    public static final EnumEntries<NotifyState> ALL = EnumEntriesKt.enumEntries(values());

    /** The stored name. */
    public final String u;

    NotifyState(String u) {
        this.u = u;
    }
}
