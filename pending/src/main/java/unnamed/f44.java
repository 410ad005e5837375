/*
 * Wraps one LinkedHashMap. Two instances are equal exactly when their maps are equal, the hash and
 * the text both come from the map, and the base lookup returns null for any key.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class f44 {
    public final LinkedHashMap a = new LinkedHashMap();

    public Object a(e44 key) {
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof f44 && this.a.equals(((f44) obj).a)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.a + ')';
    }
}
