/*
 * Five constants; their declaration order sets the ordinal of each.
 */
package unnamed;

public enum RecoveryAction {
    SIGN_IN,
    UNDO,
    DISCARD,
    OPEN,
    RETRY
}
