/*
 * Wraps a map from header names to lists of values. contentType looks up the lowercase
 * Content-Type key, and equals, hashCode and toString all defer to the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    /**
     * Built once from an empty LinkedHashMap passed through MapOps.toReadOnly.
     */
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        EMPTY = new NetworkHeaders(MapOps.toReadOnly(linkedHashMap));
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String contentType() {
        // Locale.ROOT gives "content-type" whatever the device locale, so the lookup matches only
        // if the map's keys were stored in lowercase.
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        key.getClass();
        List values = (List) this.data.get(key);
        if (values != null) {
            // Returns one element chosen by ListUtils.elementOrNull, or null when the key is
            // absent.
            return (String) ListUtils.elementOrNull(values);
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NetworkHeaders) {
                NetworkHeaders other = (NetworkHeaders) object;
                if (this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NetworkHeaders(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
