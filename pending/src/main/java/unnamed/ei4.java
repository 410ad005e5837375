/*
 * Declares two methods on an SSLSocket: c returns a boolean, and j returns an lhb and may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface ei4 {
	boolean c(SSLSocket sslSocket);

	lhb j(SSLSocket sslSocket) throws NoSuchMethodException;
}
