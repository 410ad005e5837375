package unnamed;

/** The work that a poll option stands for: its kind, its home, id, title, preview and author. */
public final class PollOptionAuthor {
    public final String kind;
    public final String homeType;
    public final String homeId;
    public final String id;
    public final String title;
    public final String previewUrl;
    public final String authorHandle;

    public PollOptionAuthor(String kind, String homeType, String homeId, String id, String title, String previewUrl, String authorHandle) {
        this.kind = kind;
        this.homeType = homeType;
        this.homeId = homeId;
        this.id = id;
        this.title = title;
        this.previewUrl = previewUrl;
        this.authorHandle = authorHandle;
    }
}
