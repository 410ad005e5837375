/*
 * Three fixed share targets, with no data beyond their names and order.
 */
package unnamed;

public enum ShareTarget {
    CONSOLE,
    WINDOW,
    SEND
}
