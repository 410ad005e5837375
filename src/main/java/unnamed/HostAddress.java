/*
 * Pairs a hostname, stored as the value lid.b returns for the given host, with an InetAddress, and
 * gives the pair value equality. equals and hashCode use the same two fields, so equal objects
 * hash alike. toString prints the hostname, a slash and the textual address.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {
    public final String hostname;
    public final InetAddress address;

    public HostAddress(String host, InetAddress addr) {
        this.address = addr;
        String ascii = lid.b(host);
        // A null result logs the raw host, and then throw null raises a NullPointerException, so
        // no instance is built.
        if (ascii == null) {
            Logger3.g("unexpected hostname: ".concat(host));
            throw null;
        }
        this.hostname = ascii;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean e;
        if ((obj instanceof HostAddress)
                && ((HostAddress) obj).hostname.equals(this.hostname)
                && Objects3.l(((HostAddress) obj).address, this.address)) {
            e = true;
        } else {
            e = false;
        }
        return e;
    }

    @Override
    public final int hashCode() {
        // address must be non-null, both here and in toString, since both methods call it
        // directly.
        return this.address.hashCode() + (this.hostname.hashCode() * 0x1f);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.hostname)
                .append('/')
                .append(this.address.getHostAddress())
                .toString();
    }
}
