/*
 * Value holder for an album string, with equality, a hash and the string form NewIn(album=…). The
 * constructor does not check for null, so a null album throws on equals or hashCode.
 */
package unnamed;

public final class NewIn {
    public final String album;

    public NewIn(String album) {
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NewIn) && this.album.equals(((NewIn) obj).album));
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.format("NewIn(album=", this.album, ")");
    }
}
