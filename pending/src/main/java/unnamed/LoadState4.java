/*
 * Plain mutable record for the state of one media load, with no behaviour of its own; callers read
 * and write its fields directly.
 */
package unnamed;

public final class LoadState4 {
    public int retryCount;
    public boolean isPaused;
    public long startTime;
    public MediaItemHolder source;
    public Bytes cache;
    public boolean isActive;
    public StateListener listener;
    public FeedHelper transform;
}
