/*
 * Four media kinds, each storing its lowercase wire string, such as post_image.
 */
package unnamed;

public enum MediaKind5 {
    POST_IMAGE("post_image"),
    POST_VIDEO("post_video"),
    STORY_IMAGE("story_image"),
    STORY_VIDEO("story_video");
    public final String wireName;

    MediaKind5(String wire) {
        this.wireName = wire;
    }
}
