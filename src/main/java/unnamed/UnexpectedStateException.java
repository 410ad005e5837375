/*
 * Unchecked IllegalStateException subtype with no added state, so callers can catch it apart from
 * other IllegalStateExceptions.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
}
