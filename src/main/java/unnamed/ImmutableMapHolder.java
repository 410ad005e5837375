/*
 * Wraps a map so that its equality, hashing and text form are those of the map itself; EMPTY is a
 * shared instance holding an unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY = new ImmutableMapHolder(Collections.unmodifiableMap(new HashMap()));
    public final Map map;

    /**
     * The given map is stored as is, so a mutable map passed in can still change behind the
     * holder.
     */
    public ImmutableMapHolder(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableMapHolder)) {
            return false;
        }
        ImmutableMapHolder immutableMapHolder = (ImmutableMapHolder) obj;
        return this.map.equals(immutableMapHolder.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
