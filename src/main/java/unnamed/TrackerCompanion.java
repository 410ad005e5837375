package unnamed;

/** ProductEventTracker's companion object; the tracker holds its state itself. */
public final class TrackerCompanion {
}
