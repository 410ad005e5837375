package unnamed;

/** PartnerCodeState's companion object; the class holds its members itself. */
public final class PartnerCodeStateCompanion {
}
