package unnamed;

import biz.dalbenia.app.feed.PostCard;

/** What a feed card is; its serial name is "biz.dalbenia.app.feed.PostCard.Kind". */
public enum PostKind {
    POST,
    WORLD_POST,
    MOMENT,
    STORY,
    ALBUM_MEDIA,
    SERIES_PART;

    /** The kind of {@code card}, or null when there is no card. */
    public static PostKind from(PostCard card) {
        return card == null ? null : card.kind;
    }
}
