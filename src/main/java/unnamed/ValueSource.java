/*
 * Declares a single method, getValue, returning an untyped Object.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
