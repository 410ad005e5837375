package unnamed;

/** The companion of {@link ProfileRoute}; callers reach the constants through ProfileRoute.ENTRIES. */
public final class ProfileRouteCompanion {
}
