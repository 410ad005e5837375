/*
 * Minimal contract for anything that can hand back a value on request.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
