package unnamed;

/** LoreSection's companion object; the class holds its members itself. */
public final class LoreSectionCompanion {
}
