/*
 * Exposes PublishException's three constructor forms (message, message with cause, and cause
 * alone), passing each argument through unchanged.
 */
package unnamed;

public final class ResponseException extends PublishException {
    public ResponseException(String str) {
        super(str);
    }

    public ResponseException(String str, Throwable th) {
        super(str, th);
    }

    public ResponseException(Throwable th) {
        super(th);
    }
}
