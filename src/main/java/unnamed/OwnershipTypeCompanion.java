package unnamed;

/** The companion of {@link OwnershipType}; callers reach the constants through OwnershipType.ENTRIES. */
public final class OwnershipTypeCompanion {
}
