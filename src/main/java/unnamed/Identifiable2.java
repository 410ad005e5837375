/*
 * Contract for any type that exposes a string identifier through getId.
 */
package unnamed;

public interface Identifiable2 {
    String getId();
}
