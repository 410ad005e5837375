/*
 * Wraps one OwnershipType. Two instances are equal when they hold the identical source, and an
 * instance prints as "System(source=...)".
 */
package unnamed;

public final class SystemSource {
    public final OwnershipType source;

    public SystemSource(OwnershipType source) {
        // A null source throws NullPointerException at construction.
        source.getClass();
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares source by reference, so only the same OwnershipType object counts as equal.
        return (obj instanceof SystemSource) && this.source == ((SystemSource) obj).source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "System(source=" + this.source + ")";
    }
}
