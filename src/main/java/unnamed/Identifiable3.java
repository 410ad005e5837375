/*
 * Declares one accessor that returns an object's string identifier.
 */
package unnamed;

public interface Identifiable3 {
    String getId();
}
