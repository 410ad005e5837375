package unnamed;

/** The companion of {@link ItemStatus}; callers reach the constants through ItemStatus.ENTRIES. */
public final class ItemStatusCompanion {
}
