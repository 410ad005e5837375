/*
 * Immutable record describing shared content as six strings, with value-based equals, hashCode and
 * toString. contentId and previewUrl may be null. The other four are dereferenced in equals, and
 * contentType also in hashCode, so they must be non-null.
 */
package unnamed;

public final class PendingShare {
    public final String contentId;

    public final String url;

    public final String title;

    public final String subtitle;

    public final String previewUrl;

    public final String contentType;

    public PendingShare(String contentId, String url, String title, String subtitle, String previewUrl, String contentType) {
        this.contentId = contentId;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.previewUrl = previewUrl;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PendingShare)) {
            return false;
        }
        PendingShare pendingShare = (PendingShare)o;
        // Only the two nullable fields go through the null-tolerant Objects3.areEqual; the rest
        // use String.equals on this side.
        return Objects3.areEqual(this.contentId, pendingShare.contentId) && this.url.equals(pendingShare.url) && this.title.equals(pendingShare.title) && this.subtitle.equals(pendingShare.subtitle) && Objects3.areEqual(this.previewUrl, pendingShare.previewUrl) && this.contentType.equals(pendingShare.contentType);
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order: a null contentId counts as 0 and is
        // multiplied by 31. Each mixHash step takes the running result, the multiplier 31 and the
        // next field. contentType's hash is added last.
        int result = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash((this.contentId == null ? 0 : this.contentId.hashCode()) * 31, 31, this.url), 31, this.title), 31, this.subtitle), 31, this.previewUrl);

        return this.contentType.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text is assembled over three helper calls, in field order, ending with a closing
        // parenthesis.
        StringBuilder stringBuilder = DataClassHelpers.startBuilder("PendingShare(contentId=", this.contentId, ", url=", this.url, ", title=");
        DataClassHelpers.appendFields(stringBuilder, this.title, ", subtitle=", this.subtitle, ", previewUrl=");
        return Formatter.finish(stringBuilder, this.previewUrl, ", contentType=", this.contentType, ")");
    }
}
