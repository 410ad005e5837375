/*
 * Value type naming a media library by scope and id, with equality and hash over both fields and
 * builders for its archive and audio paths.
 */
package unnamed;

public final class MediaLibrary {
    public static final MediaLibraryCompanion Companion = new MediaLibraryCompanion();
    public final ScopeType scope;
    public final String libraryId;

    public MediaLibrary(ScopeType scopeType, String str) {
        // A null id throws here through getClass.
        str.getClass();
        this.scope = scopeType;
        this.libraryId = str;
    }

    public final String archivePath() {
        // Archive path by scope ordinal: 0 gives media/<id>/archive, 1 gives media/users/archive
        // with the id unused, and 2 gives media/worlds/<id>/archive. Any other ordinal reports an
        // unmatched branch.
        int ordinal = this.scope.ordinal();
        String str = this.libraryId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "media/worlds/" + str + "/archive";
                }
                ErrorHandler.noWhenBranchMatched();
                return null;
            }
            return "media/users/archive";
        }
        return "media/" + str + "/archive";
    }

    public final String audioPath() {
        String str = this.libraryId;
        StringBuilder sb = new StringBuilder();
        sb.append("media/library/");
        // Unlike the archive path, this uses the scope's value string; a scope value x with id 7
        // gives media/library/x/7/audio.
        sb.append(this.scope.value);
        sb.append('/');
        sb.append(str);
        sb.append("/audio");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaLibrary) {
                MediaLibrary mediaLibrary = (MediaLibrary) obj;
                if (this.scope == mediaLibrary.scope && Objects3.areEqual(this.libraryId, mediaLibrary.libraryId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal libraries share a hash.
        return this.libraryId.hashCode() + (this.scope.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Library(scope=" + this.scope + ", id=" + this.libraryId + ')';
    }
}
