package unnamed;

/**
 * A key that a route parses to (FeedConstants, as ChannelKey2 and OpenCall3 are) under the name
 * that OpenCall2 uses.
 */
public interface CallKey extends FeedConstants {
}
