/*
 * IOException that wraps another throwable as its cause; IOException(Throwable) also takes the
 * message from the cause's toString when the cause is not null.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
	public WrappedIOException(Throwable cause) {
		super(cause);
	}
}
