package unnamed;

/** The companion of {@link FreshKind}; callers reach the constants through FreshKind.ENTRIES. */
public final class FreshKindCompanion {
}
