package unnamed;

/** TripState's companion object; the enum holds its members itself. */
public final class TripStateCompanion {
}
