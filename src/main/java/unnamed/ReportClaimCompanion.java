package unnamed;

/** ReportClaim's companion object; the class holds its members itself. */
public final class ReportClaimCompanion {
}
