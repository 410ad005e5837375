package unnamed;

/** The companion of {@link MediaType}; callers reach the constants through MediaType.ENTRIES. */
public final class MediaTypeCompanion {
}
