/*
 * Marker value whose equals accepts any InheritMarker. hashCode mixes SecureMode.Inherit's hash
 * with constant inputs, so every instance gets the same hash.
 */
package unnamed;

/** Stateless value; all instances are equal. */
public final class InheritMarker {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InheritMarker;
    }

    @Override
    public int hashCode() {
        int hash = HashHelper.combine(SecureMode.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + hash;
    }
}
