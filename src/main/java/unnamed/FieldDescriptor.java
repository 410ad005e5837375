/*
 * A named field with a property map. It equals another only when both name and map are equal, and
 * its hash comes from the same two parts.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses the shared immutable empty map from Collections, so the result carries no properties
     * and a put through properties throws UnsupportedOperationException.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FieldDescriptor) {
                FieldDescriptor other = (FieldDescriptor) o;
                return name.equals(other.name) && properties.equals(other.properties);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return properties.hashCode() + name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(name);
        sb.append(", properties=");
        // Prints only the map's values, not its keys, so {a=1} and {b=1} produce the same text
        // even though equals tells them apart.
        sb.append(properties.values());
        sb.append("}");
        return sb.toString();
    }
}
