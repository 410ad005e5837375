package unnamed;

/** Residence's companion object; the class holds its members itself. */
public final class ResidenceCompanion {
}
