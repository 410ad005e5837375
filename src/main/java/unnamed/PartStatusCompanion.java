package unnamed;

/** The companion of {@link PartStatus}; callers reach the constants through PartStatus.ENTRIES. */
public final class PartStatusCompanion {
}
