/*
 * Wraps a failure cause as an IOException that also carries an integer code.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
