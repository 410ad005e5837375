/*
 * Four plain constants, READ, CURRENT, NEW and NONE, with no values or behavior attached.
 */
package unnamed;

public enum AccessMode {
  READ, CURRENT, NEW, NONE
}
