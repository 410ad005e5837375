/*
 * Immutable value holding ten strings and two flags about a shared item. It compares field by
 * field, hashes with a multiplier of 31 and prints as name=value pairs.
 */
package unnamed;

public final class SharedWork {

    public final String contentType;
    public final String contentId;
    public final String url;
    public final String title;
    public final String previewUrl;
    public final String description;
    public final String authorHandle;
    public final String authorRole;
    public final String homeType;
    public final String homeId;
    public final boolean canTake;
    public final boolean taken;

    public SharedWork(String contentType, String contentId, String url,
                       String title, String previewUrl, String description,
                       String authorHandle, String authorRole,
                       String homeType, String homeId,
                       boolean canTake, boolean taken) {
        this.contentType = contentType;
        this.contentId = contentId;
        this.url = url;
        this.title = title;
        this.previewUrl = previewUrl;
        this.description = description;
        this.authorHandle = authorHandle;
        this.authorRole = authorRole;
        this.homeType = homeType;
        this.homeId = homeId;
        this.canTake = canTake;
        this.taken = taken;
    }

    /**
     * Every string field of this instance is dereferenced, so equals and hashCode need non-null
     * strings. Two instances match only when all twelve fields match.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SharedWork)) return false;
        SharedWork that = (SharedWork) o;
        return contentType.equals(that.contentType)
            && contentId.equals(that.contentId)
            && url.equals(that.url)
            && title.equals(that.title)
            && previewUrl.equals(that.previewUrl)
            && description.equals(that.description)
            && authorHandle.equals(that.authorHandle)
            && authorRole.equals(that.authorRole)
            && homeType.equals(that.homeType)
            && homeId.equals(that.homeId)
            && canTake == that.canTake
            && taken == that.taken;
    }

    @Override public int hashCode() {
        // Starts from contentType's hash times 31 and folds each later field in with multiplier
        // 31, in declaration order; taken is added last without another multiplication.
        int hash = DataClassHelpers.hashBoolean(StringResources.hashStep(StringResources.hashStep(
            StringResources.hashStep(StringResources.hashStep(StringResources.hashStep(
            StringResources.hashStep(StringResources.hashStep(StringResources.hashStep(
            StringResources.hashStep(contentType.hashCode() * 31, 31, contentId), 31, url), 31,
            title), 31, previewUrl), 31, description), 31, authorHandle), 31, authorRole), 31,
            homeType), 31, homeId), 31, canTake);
        return Boolean.hashCode(taken) + hash;
    }

    @Override public String toString() {
        // Builds the form SharedWork(contentType=…, contentId=…, …, taken=…) with fields in
        // declaration order.
        StringBuilder builder = StringResources.startBuilder("SharedWork(contentType=", contentType,
            ", contentId=", contentId, ", url=");
        StringResources.appendFields(builder, url, ", title=", title, ", previewUrl=");
        StringResources.appendFields(builder, previewUrl, ", description=", description, ", authorHandle=");
        StringResources.appendFields(builder, authorHandle, ", authorRole=", authorRole, ", homeType=");
        StringResources.appendFields(builder, homeType, ", homeId=", homeId, ", canTake=");
        return DataClassHelpers.appendBooleans(builder, canTake, ", taken=", taken, ")");
    }
}
