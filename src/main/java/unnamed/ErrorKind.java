package unnamed;

/**
 * Why the server refused an upload (UploadRefusal.code), with the code that the server sends for
 * it. UploadRefusal.localize picks its message by the declaration order below.
 */
public enum ErrorKind {
    DAILY_LIMIT("daily_limit"),
    VIDEO_TOO_LONG("video_too_long"),
    STORAGE_FULL("storage_full"),
    NOT_MEDIA("not_media"),
    IMAGE_TOO_LARGE("image_too_large"),
    FLAGGED("flagged"),
    KEPT("kept"),
    MODERATION_PENDING("moderation_pending"),
    BLOCKED("blocked");

    public final String code;

    ErrorKind(String code) {
        this.code = code;
    }
}
