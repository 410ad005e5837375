package unnamed;

/**
 * One card of a "cards" block: an optional title and its text (FeedJson reads and writes them as
 * "title" and "text"). body is the text as the card renderer reads.
 */
public final class CardItem {
    public final String title;
    public final String text;
    public final String body;

    public CardItem(String title, String text) {
        this.title = title;
        this.text = text;
        this.body = text;
    }
}
