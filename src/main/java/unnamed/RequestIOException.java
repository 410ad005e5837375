/*
 * An IOException that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class RequestIOException extends IOException {
    public RequestIOException(String str) {
        super(str);
    }
}
