/*
 * Abstract checked exception base with no members of its own; subclasses become Exception types
 * through it.
 */
package unnamed;

public abstract class AbstractFailure extends Exception {
}
