package unnamed;

/**
 * An entry of a world's chronicle: when it happened in the world and when it was published, its
 * headline and body, where it came from, and its status ("canon" or "pending").
 */
public final class NewsItem {
    public final String id;
    public final String happenedAtWorld;
    public final String publishedAtReal;
    public final String headline;
    public final String body;
    public final String source;
    public final String status;
    public final String editedAt;

    public NewsItem(String id, String happenedAtWorld, String publishedAtReal, String headline, String body, String source, String status, String editedAt) {
        this.id = id;
        this.happenedAtWorld = happenedAtWorld;
        this.publishedAtReal = publishedAtReal;
        this.headline = headline;
        this.body = body;
        this.source = source;
        this.status = status;
        this.editedAt = editedAt;
    }
}
