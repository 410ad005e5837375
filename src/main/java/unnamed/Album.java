/*
 * Value wrapper around a single BoardEntry; equality and hash follow the entry alone.
 */
package unnamed;

public final class Album {
    public final BoardEntry entry;

    public Album(BoardEntry boardEntry) {
        // A null entry fails here with a NullPointerException, so entry is never null afterwards
        // and hashCode cannot throw.
        boardEntry.getClass();
        this.entry = boardEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        if (!Objects2.equal(this.entry, album.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Album(entry=" + this.entry + ")";
    }
}
