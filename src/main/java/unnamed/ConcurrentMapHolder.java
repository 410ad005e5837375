/*
 * Holds one raw ConcurrentHashMap, created empty for each instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder
{
    public final ConcurrentHashMap entries;
    
    public ConcurrentMapHolder() {
        this.entries = new ConcurrentHashMap();
    }
}
