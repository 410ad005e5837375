package unnamed;

/** Campaign's companion object; the class holds its members itself. */
public final class EnumCompanion {
}
