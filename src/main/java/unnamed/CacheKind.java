package unnamed;

/**
 * How long a JsonFileCache entry of each kind is fresh, and after how long it is dropped.
 */
public enum CacheKind {
    /** A profile page: fresh for five minutes, kept for a week. */
    PROFILE(5L * 60_000L, 7L * 24L * 60L * 60_000L);

    public final long freshForMillis;
    public final long expireAfterMillis;

    CacheKind(long freshForMillis, long expireAfterMillis) {
        this.freshForMillis = freshForMillis;
        this.expireAfterMillis = expireAfterMillis;
    }
}
