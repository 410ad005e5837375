/*
 * A key wrapper around a non-null string id. Equality and hash depend on the id alone, and getKey
 * and toString are built from it through Formatter.
 */
package unnamed;

public final class MapId implements KeyedId {
    public final String id;

    public MapId(String str) {
        // A null id throws here, which lets hashCode call id.hashCode without a check.
        str.getClass();
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapId)) {
            return false;
        }
        return Objects3.areEqual(this.id, ((MapId) obj).id);
    }

    @Override // unnamed.KeyedId
    public final String getKey() {
        return Formatter.concat("", this.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return Formatter.surround("Map(id=", this.id, ")");
    }
}
