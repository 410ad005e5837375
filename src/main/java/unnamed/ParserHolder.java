/*
 * Singleton exposing FeedJsonParser.INSTANCE through a static field.
 */
package unnamed;

public final class ParserHolder {
    public static final ParserHolder INSTANCE = new ParserHolder();
    public static final FeedJsonParser parser = FeedJsonParser.INSTANCE;
}
