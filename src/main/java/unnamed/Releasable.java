/*
 * Declares one close operation for implementers to release what they hold.
 */
package unnamed;

public interface Releasable {
    void close();
}
