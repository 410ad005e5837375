/*
 * Mutable holder that pairs a FeedItem with a time in milliseconds, on top of BookChapterList.
 */
package unnamed;

public final class TimedEntry2 extends BookChapterList {
    public long timeMillis;

    public FeedItem entry;
}
