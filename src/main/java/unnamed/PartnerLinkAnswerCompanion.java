package unnamed;

/** PartnerLinkAnswer's companion object; the class holds its members itself. */
public final class PartnerLinkAnswerCompanion {
}
