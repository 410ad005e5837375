package unnamed;

/** CommunityShare's companion object; the class holds its members itself. */
public final class CommunityShareCompanion {
}
