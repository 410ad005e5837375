/*
 * Stateless host-name lookup, shared through INSTANCE, that returns every address the platform
 * resolver gives for a name as a List.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver
        implements SectionLookup {
    public static final DnsResolver INSTANCE = new DnsResolver();

    @Override
    public final List lookup(String s) {
        try {
            try {
                InetAddress[] inetAddresses = InetAddress.getAllByName(s);
                return CollectionUtils.toList(inetAddresses);
            } catch (NullPointerException ex) {
                UnknownHostException ex2 = new UnknownHostException("Broken system behaviour for dns lookup of " + s);
                ex2.initCause(ex);
                throw ex2;
            }
        } catch (Throwable thrown) {
            // The checked exception is rethrown unchanged through sneakyThrow, because lookup
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
