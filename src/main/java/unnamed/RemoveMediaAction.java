/*
 * An action key that names a media item to remove, identified by mediaId alone. equals and
 * hashCode use nothing else, so two instances with the same id match as keys.
 */
package unnamed;

public final class RemoveMediaAction implements ActionKey {
    public final String mediaId;

    public RemoveMediaAction(String str) {
        this.mediaId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // mediaId must be non-null here and in hashCode, or a NullPointerException follows.
        if (this != obj) {
            if (obj instanceof RemoveMediaAction) {
                RemoveMediaAction removeMediaAction = (RemoveMediaAction) obj;
                if (this.mediaId.equals(removeMediaAction.mediaId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("RemoveMedia(id=", this.mediaId, ")");
    }
}
