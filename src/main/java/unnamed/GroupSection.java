/*
 * The six sections a group view can show, in this order.
 */
package unnamed;

public enum GroupSection {
    OPEN,
    ANNOUNCEMENTS,
    MEMBERS,
    ROLE,
    TEAM,
    CHRONICLE;

    GroupSection() {
    }
}
