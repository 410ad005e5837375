/*
 * Passes a cause and an integer error code unchanged to ErrorCodeException.
 */
package unnamed;

public class FailureException2
extends ErrorCodeException {
    public FailureException2(Exception exception, int errorCode) {
        super(exception, errorCode);
    }
}
