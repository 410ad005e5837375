/*
 * Three actions, none, door and pick, in declaration order.
 */
package unnamed;

public enum DoorAction {
    NONE,
    DOOR,
    PICK
}
