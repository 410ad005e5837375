package unnamed;

/** What a feed card shows; its serial name is "biz.dalbenia.app.feed.PostCard.MediaType". */
public enum MediaKind2 {
    IMAGE,
    VIDEO,
    TEXT
}
