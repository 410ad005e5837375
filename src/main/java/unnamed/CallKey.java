package unnamed;

/**
 * What a route parses to: a channel with an optional message, an open call, and the other keys that
 * RouteResolver turns into a route.
 */
public interface CallKey {}
