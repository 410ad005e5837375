/*
 * A FailureException subtype that carries only a message string.
 */
package unnamed;

public final class ContentException extends FailureException {
    public ContentException(String message) {
        super(message);
    }
}
