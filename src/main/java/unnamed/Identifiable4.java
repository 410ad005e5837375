/*
 * Declares a single accessor that returns a String id.
 */
package unnamed;

public interface Identifiable4 {
    String getId();
}
