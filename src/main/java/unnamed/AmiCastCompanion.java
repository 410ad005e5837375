package unnamed;

/** AmiCast's companion object; the class holds its members itself. */
public final class AmiCastCompanion {
}
