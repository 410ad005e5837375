/*
 * Adds no members to ActionFunction; it only gives that contract this type name.
 */
package unnamed;

public interface ScreenSlot extends ActionFunction {
}
