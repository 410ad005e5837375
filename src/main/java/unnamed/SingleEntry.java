/*
 * Value type wrapping one BoardEntry. The constructor rejects null through getClass(), and equals
 * and hashCode both defer to the wrapped entry, so wrappers of equal entries compare equal.
 */
package unnamed;

public final class SingleEntry {
    public final BoardEntry entry;

    public SingleEntry(BoardEntry entry) {
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleEntry)) {
            return false;
        }
        SingleEntry other = (SingleEntry) obj;
        return Objects2.areEqual(this.entry, other.entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(entry=" + this.entry + ')';
    }
}
