/*
 * Identifies an album by its home account together with its album id. equals compares both fields
 * and hashCode mixes both, so two keys that are equal also hash the same.
 */
package unnamed;

public final class AlbumKey implements AlbumIdentity {

    public final Account2 home;

    public final String albumId;

    public AlbumKey(Account2 home, String albumId) {
        this.home = home;
        this.albumId = albumId;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final Account2 getHome() {
        return this.home;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumKey)) {
            return false;
        }
        AlbumKey other = (AlbumKey) obj;
        if (!this.home.equals(other.home)) {
            return false;
        }
        if (!Objects3.equal(this.albumId, other.albumId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as albumId's hash plus 31 times home's hash, so keys that differ
        // only in home almost always hash differently.
        return this.albumId.hashCode() + (this.home.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Album(home=" + this.home + ", albumId=" + this.albumId + ")";
    }
}
