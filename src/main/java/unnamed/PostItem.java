/*
 * Immutable value record of an announcement post. It holds ids, a status, text and hashtags, media
 * details, target channels, timing with a time, and a result post id, story id, error, version and
 * send time. Value equality covers all 19 fields, and hashCode folds them in the same order.
 * toString prints them under the "SeriesAnnouncement" label, with announcementId shown as id.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class PostItem {
    public final String albumId;
    public final String announcementId;
    public final long at;
    public final List channels;
    public final String error;
    public final List hashtags;
    public final AnnounceMediaKind media;
    public final String mediaId;
    public final String mediaPreview;
    public final String mediaType;
    public final String mediaUrl;
    public final String partId;
    public final String postId;
    public final long sentAt;
    public final PostStatus status;
    public final String storyId;
    public final String text;
    public final PostTiming timing;
    public final long version;

    public PostItem() {
        // Defaults: every String is empty and hashtags is empty. Status is DRAFT, media is COVER,
        // channels is a single FEED, timing is AT, and every long is 0.
        this("", "", "", PostStatus.DRAFT, "", EmptyList.INSTANCE, AnnounceMediaKind.COVER, "", "", "", "", PaddingModifiers2.listOf(PostChannel.FEED), PostTiming.AT, 0L, "", "", "", 0L, 0L);
    }

    public PostItem(String announcementId, String albumId, String partId, PostStatus status, String text, List hashtags, AnnounceMediaKind media, String mediaId, String mediaUrl, String mediaPreview, String mediaType, List channels, PostTiming timing, long at, String postId, String storyId, String error, long version, long sentAt) {
        this.announcementId = announcementId;
        this.albumId = albumId;
        this.partId = partId;
        this.status = status;
        this.text = text;
        this.hashtags = hashtags;
        this.media = media;
        this.mediaId = mediaId;
        this.mediaUrl = mediaUrl;
        this.mediaPreview = mediaPreview;
        this.mediaType = mediaType;
        this.channels = channels;
        this.timing = timing;
        this.at = at;
        this.postId = postId;
        this.storyId = storyId;
        this.error = error;
        this.version = version;
        this.sentAt = sentAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostItem)) {
            return false;
        }
        PostItem postItem = (PostItem) obj;
        // Enum fields are compared by identity and every other field with Objects2.equals, so
        // lists must match element by element.
        return Objects2.equals(this.announcementId, postItem.announcementId) && Objects2.equals(this.albumId, postItem.albumId) && Objects2.equals(this.partId, postItem.partId) && this.status == postItem.status && Objects2.equals(this.text, postItem.text) && Objects2.equals(this.hashtags, postItem.hashtags) && this.media == postItem.media && Objects2.equals(this.mediaId, postItem.mediaId) && Objects2.equals(this.mediaUrl, postItem.mediaUrl) && Objects2.equals(this.mediaPreview, postItem.mediaPreview) && Objects2.equals(this.mediaType, postItem.mediaType) && Objects2.equals(this.channels, postItem.channels) && this.timing == postItem.timing && this.at == postItem.at && Objects2.equals(this.postId, postItem.postId) && Objects2.equals(this.storyId, postItem.storyId) && Objects2.equals(this.error, postItem.error) && this.version == postItem.version && this.sentAt == postItem.sentAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in constructor order through the StringResources helpers with
        // multiplier 31. Each enum's hash is added to the running result before multiplying by 31.
        int result = StringResources.hashCombine(StringResources.hashCombine(this.announcementId.hashCode() * 31, 31, this.albumId), 31, this.partId);
        result = StringResources.hashCombineList(StringResources.hashCombine((this.status.hashCode() + result) * 31, 31, this.text), 31, this.hashtags);
        result = StringResources.hashCombineList(StringResources.hashCombine(StringResources.hashCombine(StringResources.hashCombine(StringResources.hashCombine((this.media.hashCode() + result) * 31, 31, this.mediaId), 31, this.mediaUrl), 31, this.mediaPreview), 31, this.mediaType), 31, this.channels);
        result = StringResources.hashCombineLong(StringResources.hashCombine(StringResources.hashCombine(StringResources.hashCombine(StringResources.hashCombineLong((this.timing.hashCode() + result) * 31, 31, this.at), 31, this.postId), 31, this.storyId), 31, this.error), 31, this.version);
        // sentAt's hash is added last without a multiplier.
        return Long.hashCode(this.sentAt) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The prefix already contains the labels up to ", partId=", so the partId value follows
        // directly.
        StringBuilder prefix = StringResources.buildPrefix("SeriesAnnouncement(id=", this.announcementId, ", albumId=", this.albumId, ", partId=");
        prefix.append(this.partId);
        prefix.append(", status=");
        prefix.append(this.status);
        prefix.append(", text=");
        CollectionsUtil2.appendFieldWithList(prefix, this.text, ", hashtags=", this.hashtags, ", media=");
        prefix.append(this.media);
        prefix.append(", mediaId=");
        prefix.append(this.mediaId);
        prefix.append(", mediaUrl=");
        StringResources.appendFieldPair(prefix, this.mediaUrl, ", mediaPreview=", this.mediaPreview, ", mediaType=");
        CollectionsUtil2.appendFieldWithList(prefix, this.mediaType, ", channels=", this.channels, ", timing=");
        prefix.append(this.timing);
        prefix.append(", at=");
        prefix.append(this.at);
        StringResources.appendFieldPair(prefix, ", postId=", this.postId, ", storyId=", this.storyId);
        prefix.append(", error=");
        prefix.append(this.error);
        prefix.append(", version=");
        prefix.append(this.version);
        prefix.append(", sentAt=");
        prefix.append(this.sentAt);
        prefix.append(")");
        return prefix.toString();
    }
}
