package unnamed;

/**
 * Who may read and write in a community channel ("access_kind" on the wire): anyone, the world's
 * members, holders of one role, or its team; announcement channels are written by the team only.
 */
public enum ChannelAccess {
    OPEN("open"),
    ANNOUNCEMENTS("announcements"),
    MEMBERS("members"),
    ROLE("role"),
    TEAM("team");

    public static final Companion Companion = new Companion();

    /** The name on the wire. */
    public final String value;

    ChannelAccess(String value) {
        this.value = value;
    }

    public static final class Companion {
        /** The access kind sent as value, or null for an unknown or missing one. */
        public ChannelAccess fromValue(String value) {
            for (ChannelAccess access : values()) {
                if (access.value.equals(value)) {
                    return access;
                }
            }
            return null;
        }
    }
}
