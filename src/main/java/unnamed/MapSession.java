package unnamed;

/**
 * The spaces map's session, provided through SpacesMapComposables.LocalMapState: the feed cache
 * that the map reads its places from and where a tapped place's preview waits (pending), whether
 * the map is enabled, and whether it is locked (then a tap on a place opens its preview).
 */
public final class MapSession {
    public final FeedCache cache;
    public final boolean enabled;
    public final boolean locked;

    public MapSession(FeedCache cache, boolean enabled, boolean locked) {
        this.cache = cache;
        this.enabled = enabled;
        this.locked = locked;
    }
}
