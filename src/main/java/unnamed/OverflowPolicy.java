/*
 * Declares three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, with ordinals 0 to 2.
 */
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
