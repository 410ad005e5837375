/*
 * Per-class cache slots: each class gets its own CacheEntry, which starts out holding a soft
 * reference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassCache extends ClassValue {
    @Override
    public Object computeValue(Class klass) {
        klass.getClass();
        CacheEntry value = new CacheEntry();
        value.reference = new SoftReference(null);
        return value;
    }
}
