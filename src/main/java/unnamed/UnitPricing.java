package unnamed;

/**
 * VideoSizeKt under the names that PlaceKey uses: the media size pattern, and the units that a
 * media item of a kind, size and state counts for.
 */
public final class UnitPricing {
    public static final PatternSpec SIZE_PATTERN = VideoSizeKt.SIZE_PATTERN;

    public static int unitsFor(MediaType6 type, long width, long height, PreparationState state, int defaults) {
        return VideoSizeKt.resolveVideoHeight(type, width, height, state, defaults);
    }
}
