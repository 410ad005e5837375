/*
 * A LinkedHashMap whose behaviour is set by the kind byte fixed at construction. Kinds 0 and 1
 * behave as ordinary bounded maps that drop the eldest entry once size passes 4 or 32, and
 * findMatcher uses them to keep one reusable Matcher per Pattern. Kind 2, set by the no-arg
 * constructor, answers lookups and removals only for io.sentry.g keys, never returns a stored
 * value from get, getOrDefault or remove, and calls io.sentry.i2.f() when such a call finds a
 * stored value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatcherCache extends LinkedHashMap {
    public static final int DEFAULT_KIND = 0;
    public final byte kind;

    public MatcherCache() {
        super();
        // Uses LinkedHashMap's default capacity and insertion order.
        this.kind = 2;
    }

    @Override
    public boolean containsKey(Object obj) {
        switch (this.kind) {
            case 2:
                if (!(obj instanceof io.sentry.g)) {
                    return false;
                }
                return super.containsKey((io.sentry.g) obj);
            default:
                return super.containsKey(obj);
        }
    }

    @Override // java.util.LinkedHashMap
    public boolean containsValue(Object obj) {
        switch (this.kind) {
            case 2:
                return false;
            default:
                return super.containsValue(obj);
        }
    }

    /**
     * Under kind 0 or 1, a hit resets the cached Matcher to the new input and returns the same
     * instance, so a matcher from an earlier call with this pattern now scans the new string.
     */
    public Matcher findMatcher(Pattern pattern, String str) {
        Matcher matcher = (Matcher) get(pattern);
        if (matcher != null) {
            matcher.reset(str);
            return matcher;
        }
        Matcher matcher2 = pattern.matcher(str);
        put(pattern, matcher2);
        return matcher2;
    }

    @Override // java.util.LinkedHashMap
    public Object get(Object obj) {
        switch (this.kind) {
            case 2:
                if ((obj instanceof io.sentry.g) && super.get((io.sentry.g) obj) != null) {
                    io.sentry.i2.f();
                }
                return null;
            default:
                return super.get(obj);
        }
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                if (obj instanceof io.sentry.g) {
                    io.sentry.g key = (io.sentry.g) obj;
                    if (obj2 == null) {
                        if (super.getOrDefault(key, null) != null) {
                            io.sentry.i2.f();
                        }
                    } else {
                        io.sentry.i2.f();
                    }
                    obj2 = null;
                }
                return obj2;
            default:
                return super.getOrDefault(obj, obj2);
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (this.kind) {
            case 2:
                if ((obj instanceof io.sentry.g) && super.remove((io.sentry.g) obj) != null) {
                    io.sentry.i2.f();
                }
                return null;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                return false;
            default:
                return super.remove(obj, obj2);
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return size() > 4;
            case 1:
                return size() > 32;
            default:
                return super.size() > 32;
        }
    }

    /**
     * The first three arguments go to LinkedHashMap as initial capacity, load factor and access
     * order.
     */
    public MatcherCache(int i, float f, boolean z, byte b) {
        super(i, f, z);
        this.kind = b;
    }
}
