package unnamed;

/**
 * Which media a picker or pending-generation list shows: one kind, MEDIA (images and videos) or
 * ALL. The lowercased name is the value sent to the server.
 */
public enum MediaType6 {
    IMAGE,
    VIDEO,
    AUDIO,
    MEDIA,
    ALL
}
