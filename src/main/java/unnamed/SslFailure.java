package unnamed;

import javax.net.ssl.SSLException;

/**
 * An SSL failure with a message and its cause.
 */
public final class SslFailure extends SSLException {

    /**
     * Keeps the cause so the underlying error stays visible in the stack trace.
     */
    public SslFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
