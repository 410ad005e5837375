package unnamed;

/** EdgeGeo's companion object; the class holds its members itself. */
public final class EdgeGeoCompanion {
}
