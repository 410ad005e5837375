/*
 * Pairs a Journal with a reverted flag, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class UndoEntry {
    public final Journal journal;
    public final boolean reverted;

    public UndoEntry(Journal journal, boolean reverted) {
        this.journal = journal;
        this.reverted = reverted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoEntry)) {
            return false;
        }
        UndoEntry undoEntry = (UndoEntry) obj;
        // equals is called on this entry's journal, so that journal must be non-null, while a null
        // journal in the other entry simply compares unequal.
        return this.journal.equals(undoEntry.journal) && this.reverted == undoEntry.reverted;
    }

    public final int hashCode() {
        // Example: a journal hashing to 1 with reverted true gives 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.reverted) + (this.journal.hashCode() * 31);
    }

    public final String toString() {
        return "Undo(journal=" + this.journal + ", reverted=" + this.reverted + ")";
    }
}
