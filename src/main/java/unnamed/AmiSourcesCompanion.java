package unnamed;

/** AmiSources's companion object; the class holds its members itself. */
public final class AmiSourcesCompanion {
}
