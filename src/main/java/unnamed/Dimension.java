package unnamed;

/**
 * A length of the landing pages' paints, as their styles give it: a fixed length in dp
 * ({@link Ratio}), a percent of the box ({@link Coordinate}) or a length that follows the page's
 * width within bounds ({@link ClampRange}); ListUtils2.computeRadius resolves it.
 */
public interface Dimension {
    /** The length in dp against a box of {@code size} dp on a page of the given metrics. */
    float resolve(float size, LandingMetrics metrics);
}
