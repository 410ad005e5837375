package unnamed;

/**
 * One of the viewer's works offered for an open call: a "journal" or an "album", its format,
 * title, cover preview and item count, and whether it may be entered (reason says why not).
 */
public final class ChatSettings {
    public final String kind;
    public final boolean eligible;
    public final String id;
    public final String format;
    public final String title;
    public final String cover;
    public final int count;
    public final String reason;

    public ChatSettings(String kind, boolean eligible, String id, String format, String title, String cover, int count, String reason) {
        this.kind = kind;
        this.eligible = eligible;
        this.id = id;
        this.format = format;
        this.title = title;
        this.cover = cover;
        this.count = count;
        this.reason = reason;
    }
}
