/*
 * IOException with a message and an optional cause, plus a public truncated flag that both
 * constructors leave false.
 */
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public boolean truncated;

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
