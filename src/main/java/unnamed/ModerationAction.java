/*
 * Lists the three moderation actions: report, remove and mute.
 */
package unnamed;

public enum ModerationAction {
    REPORT,
    REMOVE,
    MUTE;
}
