/*
 * Immutable wrapper for one long count: two instances are equal only when their counts match, and
 * the hash and the Works(n=…) text both come from that count.
 */
package unnamed;

public final class WorksCount implements CountedValue {
    public final long count;

    public WorksCount(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof WorksCount) && this.count == ((WorksCount) other).count);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ResourceKeyPairs.wrap(this.count, "Works(n=", ")");
    }
}
