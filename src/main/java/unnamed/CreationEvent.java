/*
 * Immutable record of six fields with field-by-field equals, hashCode and toString. message and
 * ref may be null. characterId, status, images and videos are compared through their own equals
 * and hashCode, so those four must be non-null or these methods throw NullPointerException.
 */
package unnamed;

import java.util.List;

public final class CreationEvent {
    public static final CreationEventCompanion Companion = new CreationEventCompanion();
    public final String characterId;
    public final List images;
    public final String message;
    public final String ref;
    public final String status;
    public final List videos;

    public CreationEvent(String characterId, String status, String message, List images, String ref, List videos) {
        this.characterId = characterId;
        this.status = status;
        this.message = message;
        this.images = images;
        this.ref = ref;
        this.videos = videos;
    }

    /**
     * message and ref go through the null-tolerant Objects3.isEqual, so two null values count as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreationEvent)) {
                return false;
            }
            CreationEvent creationEvent = (CreationEvent) obj;
            if (!this.characterId.equals(creationEvent.characterId) || !this.status.equals(creationEvent.status) || !Objects3.isEqual(this.message, creationEvent.message) || !this.images.equals(creationEvent.images) || !Objects3.isEqual(this.ref, creationEvent.ref) || !this.videos.equals(creationEvent.videos)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash in field order, where a null message or ref adds 0. Objects
        // that are equal by equals therefore get equal hashes.
        int iHashWith = StringResources2.hashWith(this.characterId.hashCode() * 31, 31, this.status);
        String messageText = this.message;
        int iHashWithList = StringResources2.hashWithList((iHashWith + (messageText == null ? 0 : messageText.hashCode())) * 31, 31, this.images);
        String refText = this.ref;
        return this.videos.hashCode() + ((iHashWithList + (refText != null ? refText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor-declared order, and a null message or ref prints as
        // "null".
        StringBuilder sbM = StringResources2.startBuilder("CreationEvent(characterId=", this.characterId, ", status=", this.status, ", message=");
        HashCombiner.appendFields(sbM, this.message, ", images=", this.images, ", ref=");
        sbM.append(this.ref);
        sbM.append(", videos=");
        sbM.append(this.videos);
        sbM.append(")");
        return sbM.toString();
    }
}
