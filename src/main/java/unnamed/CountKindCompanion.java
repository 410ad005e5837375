package unnamed;

/** The companion of {@link CountKind}; callers reach the constants through CountKind.ENTRIES. */
public final class CountKindCompanion {
}
