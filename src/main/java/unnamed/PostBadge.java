package unnamed;

import biz.dalbenia.app.feed.PostCard;

/**
 * What a post's picture is marked with in its bottom-start corner (PostCard.badge): a video with its
 * length, or the number of media of a post with several.
 */
public final class PostBadge {
    public final boolean video;
    public final int durationSec;
    public final int mediaCount;

    public PostBadge(boolean video, int durationSec, int mediaCount) {
        this.video = video;
        this.durationSec = durationSec;
        this.mediaCount = mediaCount;
    }

    /** The card's badge, or null when it has a single still picture. */
    public static PostBadge of(PostCard card) {
        int count = card.media == null ? 0 : card.media.size();
        boolean video = card.videoUrl != null && !card.videoUrl.isEmpty()
                || count > 0 && card.media.get(0).isVideo();
        if (!video && count < 2) {
            return null;
        }
        return new PostBadge(video, card.durationSec, count);
    }

    /** The badge's words: the video's length as m:ss (none when unknown), or the media count. */
    public String label() {
        if (!video) {
            return Integer.toString(mediaCount);
        }
        return durationSec > 0 ? (durationSec / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", durationSec % 60) : "";
    }
}
