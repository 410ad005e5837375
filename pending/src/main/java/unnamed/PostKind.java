package unnamed;

/** What a feed card is; its serial name is "biz.dalbenia.app.feed.PostCard.Kind". */
public enum PostKind {
    POST,
    WORLD_POST,
    MOMENT,
    STORY,
    ALBUM_MEDIA,
    SERIES_PART
}
