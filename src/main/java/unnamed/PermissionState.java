/*
 * Enum of two states, ENABLED and DENIED, with no fields or behaviour.
 */
package unnamed;

public enum PermissionState {
    ENABLED,
    DENIED;

    PermissionState() {
    }
}
