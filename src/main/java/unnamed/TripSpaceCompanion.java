package unnamed;

/** TripSpace's companion object; the class holds its members itself. */
public final class TripSpaceCompanion {
}
