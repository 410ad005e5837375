/*
 * Runnable that captures a request target, status code, exception, body and headers. When run, it
 * hands all of them, plus the target's request, to the target's listener cast to ResponseCallback.
 * That cast throws ClassCastException if the listener is not a ResponseCallback.
 */
package unnamed;

import java.util.Map;

public final class ErrorDispatch implements Runnable {
    public final RequestTarget target;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    public ErrorDispatch(RequestTarget target, int statusCode,
                         Exception error,
                         byte[] body,
                         Map headers) {
        this.target = target;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        ((ResponseCallback) target.listener).deliver(target.request, statusCode, error, body, headers);
    }
}
