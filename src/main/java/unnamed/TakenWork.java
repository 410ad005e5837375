/*
 * Value holder for seven strings describing a taken work, with equality, hash and text form built
 * from all of them. The constructor accepts any values, but equals and hashCode call methods on
 * every field, so null fields make them throw.
 */
package unnamed;

public final class TakenWork {
    public final String byUserId;
    public final String contentType;
    public final String contentId;
    public final String title;
    public final String place;
    public final String albumId;
    public final String albumTitle;

    public TakenWork(String byUserId, String contentType, String contentId, String title, String place, String albumId, String albumTitle) {
        this.byUserId = byUserId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.title = title;
        this.place = place;
        this.albumId = albumId;
        this.albumTitle = albumTitle;
    }

    /**
     * Fields are compared in declaration order with equals, and the first mismatch ends the check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakenWork)) {
            return false;
        }
        TakenWork takenWork = (TakenWork) obj;
        return this.byUserId.equals(takenWork.byUserId) && this.contentType.equals(takenWork.contentType) && this.contentId.equals(takenWork.contentId) && this.title.equals(takenWork.title) && this.place.equals(takenWork.place) && this.albumId.equals(takenWork.albumId) && this.albumTitle.equals(takenWork.albumTitle);
    }

    public final int hashCode() {
        // Starts from byUserId's hash times 31, then folds in each following field in order
        // through hashStep with multiplier 31; albumTitle's hash is added last without a multiply.
        // Equal objects give equal hashes because equals uses the same seven fields.
        int partial = StringResources2.hashStep(StringResources2.hashStep(StringResources2.hashStep(StringResources2.hashStep(StringResources2.hashStep(this.byUserId.hashCode() * 31, 31, this.contentType), 31, this.contentId), 31, this.title), 31, this.place), 31, this.albumId);
        return this.albumTitle.hashCode() + partial;
    }

    public final String toString() {
        // Builds text of the form TakenWork(byUserId=..., contentType=..., ... albumTitle=...)
        // with every field in declaration order.
        StringBuilder sb = StringResources2.builderOf("TakenWork(byUserId=", this.byUserId, ", contentType=", this.contentType, ", contentId=");
        StringResources2.appendPair(sb, this.contentId, ", title=", this.title, ", place=");
        StringResources2.appendPair(sb, this.place, ", albumId=", this.albumId, ", albumTitle=");
        return StringResources2.appendAndClose(sb, this.albumTitle, ")");
    }
}
