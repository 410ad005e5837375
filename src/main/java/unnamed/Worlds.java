/*
 * Immutable value wrapping a single long worldIndex, whose equality and hash depend only on that
 * index.
 */
package unnamed;

public final class Worlds implements CountedValue {
    public final long worldIndex;

    public Worlds(long worldIndex) {
        this.worldIndex = worldIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact type match isn't needed, but Worlds is final, so only Worlds instances compare
        // equal.
        if (!(o instanceof Worlds)) {
            return false;
        }
        Worlds other = (Worlds) o;
        if (this.worldIndex != other.worldIndex) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.worldIndex);
    }

    @Override
    public final String toString() {
        // Passes the index with the prefix "Worlds(n=" and the suffix ")" to
        // ResourceKeyPairs.format.
        return ResourceKeyPairs.format(this.worldIndex, "Worlds(n=", ")");
    }
}
