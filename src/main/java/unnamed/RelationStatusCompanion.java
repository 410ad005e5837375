package unnamed;

/** RelationStatus's companion object; the class holds its members itself. */
public final class RelationStatusCompanion {
}
