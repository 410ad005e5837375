package unnamed;

/** ProfileSection2's companion object; the class holds its members itself. */
public final class ProfileSectionCompanion {
}
