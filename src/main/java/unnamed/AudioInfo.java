/*
 * Immutable record of an audio item with its prompt, timing, description, cover and video links
 * and pin time. copy rebuilds it with new video fields and pin time while keeping the rest.
 * equals, hashCode and toString all cover the same thirteen fields.
 */
package unnamed;

public final class AudioInfo {
    public static final CreationParser Companion = new CreationParser();
    public final String id;
    public final String url;
    public final String kind;
    public final String prompt;
    public final long durationMs;
    public final long createdAt;
    public final String description;
    public final String coverUrl;
    public final String coverPreviewUrl;
    public final String videoId;
    public final String videoUrl;
    public final String videoPreviewUrl;
    public final long pinnedAt;
    public final String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * Returns coverPreviewUrl unless it is empty, in which case it falls back to coverUrl. A null
     * preview throws NullPointerException at length().
     */
    public final String getDisplayCoverUrl() {
        String coverPreviewUrl = this.coverPreviewUrl;
        return coverPreviewUrl.length() == 0 ? this.coverUrl : coverPreviewUrl;
    }
    public AudioInfo(String id, String url, String kind, String prompt, long durationMs, long createdAt, String description, String coverUrl, String coverPreviewUrl, String videoId, String videoUrl, String videoPreviewUrl, long pinnedAt) {
        this.id = id;
        this.url = url;
        this.kind = kind;
        this.prompt = prompt;
        this.durationMs = durationMs;
        this.createdAt = createdAt;
        this.description = description;
        this.coverUrl = coverUrl;
        this.coverPreviewUrl = coverPreviewUrl;
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.videoPreviewUrl = videoPreviewUrl;
        this.pinnedAt = pinnedAt;
    }
    // Bits set in mask keep the existing value instead of the given one.
    public static AudioInfo copy(AudioInfo info, String videoId, String videoUrl, String videoPreviewUrl, long pinnedAt, int mask) {
        String id = info.id;
        String url = info.url;
        String kind = info.kind;
        String prompt = info.prompt;
        long durationMs = info.durationMs;
        long createdAt = info.createdAt;
        String description = info.description;
        String coverUrl = info.coverUrl;
        String coverPreviewUrl = info.coverPreviewUrl;
        String newVideoId = (mask & 0x200) != 0 ? info.videoId : videoId;
        String newVideoUrl = (mask & 0x400) != 0 ? info.videoUrl : videoUrl;
        String newVideoPreviewUrl = (mask & 0x800) != 0 ? info.videoPreviewUrl : videoPreviewUrl;
        long newPinnedAt = (mask & 0x1000) != 0 ? info.pinnedAt : pinnedAt;
        info.getClass();
        return new AudioInfo(id, url, kind, prompt, durationMs, createdAt, description, coverUrl, coverPreviewUrl, newVideoId, newVideoUrl, newVideoPreviewUrl, newPinnedAt);
    }
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioInfo) {
                AudioInfo other = (AudioInfo) obj;
                // Strings compare by content and the two longs by value. Any differing field, or
                // an object of another class, gives false, and the same instance short-circuits to
                // true.
                if (this.id.equals(other.id) && this.url.equals(other.url) && this.kind.equals(other.kind) && this.prompt.equals(other.prompt) && this.durationMs == other.durationMs && this.createdAt == other.createdAt && this.description.equals(other.description) && this.coverUrl.equals(other.coverUrl) && this.coverPreviewUrl.equals(other.coverPreviewUrl) && this.videoId.equals(other.videoId) && this.videoUrl.equals(other.videoUrl) && this.videoPreviewUrl.equals(other.videoPreviewUrl) && this.pinnedAt == other.pinnedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Starts from id's hash and folds the remaining fields in declaration order with
        // multiplier 31 through StringResources2's combine helpers. pinnedAt's Long.hashCode is
        // added last.
        int hashCode = StringResources2.combineString(StringResources2.combineString(StringResources2.combineString(StringResources2.combineString(StringResources2.combineString(StringResources2.combineString(StringResources2.combineLong(StringResources2.combineLong(StringResources2.combineString(StringResources2.combineString(StringResources2.combineString(this.id.hashCode() * 31, 31, this.url), 31, this.kind), 31, this.prompt), 31, this.durationMs), 31, this.createdAt), 31, this.description), 31, this.coverUrl), 31, this.coverPreviewUrl), 31, this.videoId), 31, this.videoUrl), 31, this.videoPreviewUrl);
        return Long.hashCode(this.pinnedAt) + hashCode;
    }
    public String toString() {
        // Produces Audio(id=…, url=…, … , pinnedAt=…) with every field in declaration order. The
        // closing parenthesis is appended together with pinnedAt.
        StringBuilder sb = StringResources2.startBuilder("Audio(id=", this.id, ", url=", this.url, ", kind=");
        StringResources2.appendFields(sb, this.kind, ", prompt=", this.prompt, ", durationMs=");
        sb.append(this.durationMs);
        Formatter.appendLong(sb, ", createdAt=", this.createdAt, ", description=");
        StringResources2.appendFields(sb, this.description, ", coverUrl=", this.coverUrl, ", coverPreviewUrl=");
        StringResources2.appendFields(sb, this.coverPreviewUrl, ", videoId=", this.videoId, ", videoUrl=");
        StringResources2.appendFields(sb, this.videoUrl, ", videoPreviewUrl=", this.videoPreviewUrl, ", pinnedAt=");
        return RenderUtils.appendAndBuild(this.pinnedAt, ")", sb);
    }
}
