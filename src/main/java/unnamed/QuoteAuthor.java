package unnamed;

/** Who a quoted community message is by, as its quote line names them (DateUtils.formatName). */
public final class QuoteAuthor {
    public final String text;

    public QuoteAuthor(String text) {
        this.text = text;
    }
}
