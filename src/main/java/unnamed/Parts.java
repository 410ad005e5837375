/*
 * Wraps one ArrayList of parts as a value. equals, hashCode and the "Parts(parts=...)" string all
 * delegate to that list, so two instances are equal exactly when their lists are.
 */
package unnamed;

import java.util.ArrayList;

public final class Parts {
    public final ArrayList parts;

    public Parts(ArrayList parts) {
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Parts) && this.parts.equals(((Parts) obj).parts);
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    public final String toString() {
        return "Parts(parts=" + this.parts + ")";
    }
}
