/*
 * Declares lookup from a string key to a list, a shared DEFAULT_RESOLVER, and wrap, which builds a
 * DnsLookupTask.
 */
package unnamed;

import java.util.List;

public interface SectionLookup {
    DefaultResolver DEFAULT_RESOLVER = new DefaultResolver();

    List lookup(String key);

    default DnsLookupTask wrap(final SectionResolver sectionResolver) {
        return new DnsLookupTask(TaskRunner3.INSTANCE, this, sectionResolver);
    }
}
