package unnamed;

/**
 * What a picture picked in the create flow becomes: a post, a story, a world's avatar or cover,
 * or an album's cover. AlbumScreenContent.sendPost reads the kind to open from key's ending.
 */
public enum WorldImageType {
    POST("post"),
    STORY("story"),
    WORLD_AVATAR("world_avatar"),
    WORLD_COVER("world_cover"),
    ALBUM_COVER("album_cover");

    public final String key;

    WorldImageType(String key) {
        this.key = key;
    }
}
