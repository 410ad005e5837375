/*
 * Forwards protocol selection and socket configuration to a SocketProvider that the factory builds
 * on first use, and reports itself as supported unconditionally. One delegate, once built, serves
 * every later call on the same instance.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements SocketProvider {
    public final ei4 factory;
    public SocketProvider delegate;

    public DelegatingSocketProvider(ei4 factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketProvider resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            return resolveDelegate.getSelectedProtocol(socket);
        }
        // With no delegate, for example when factory.c rejected this socket and none was built
        // earlier, no protocol is reported and null comes back.
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.c(socket);
    }

    @Override
    public final void configure(SSLSocket socket, String uriHost, List protocols, ByteSource byteSource) throws IOException, NoSuchMethodException {
        SocketProvider resolveDelegate = resolveDelegate(socket);
        if (resolveDelegate != null) {
            resolveDelegate.configure(socket, uriHost, protocols, byteSource);
        }
    }

    // Creates the delegate lazily once the factory accepts the socket.
    public final synchronized SocketProvider resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Once delegate is set this condition is false, so later sockets get the same delegate
        // without being checked by factory.c. Synchronized keeps two threads from both reaching
        // factory.j.
        if (this.delegate == null && this.factory.c(socket)) {
            this.delegate = this.factory.j(socket);
        }
        return this.delegate;
    }
}
