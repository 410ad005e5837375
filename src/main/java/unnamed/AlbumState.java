/*
 * Value wrapper around one AccountRef; its equality, hash and text all come from that reference.
 */
package unnamed;

public final class AlbumState implements SeriesConstants {

    static {
        // Reads AccountRef.stable into an unused local when AlbumState is initialized.
        int stable = AccountRef.stable;
    }

    public final AccountRef open;

    public AlbumState(AccountRef open) {
        this.open = open;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumState)) return false;
        AlbumState t = (AlbumState) o;
        // open must be non-null here and in hashCode, or they throw NullPointerException.
        return this.open.equals(t.open);
    }

    @Override
    public final int hashCode() {
        return this.open.hashCode();
    }

    @Override
    public final String toString() {
        return "Album(open=" + this.open + ")";
    }
}
