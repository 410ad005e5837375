/*
 * An IOException subclass whose three constructors hand a message, a cause, or both straight to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class LoadException extends IOException {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoadException(Throwable cause) {
        super(cause);
    }
}
