package unnamed;

/** A navigation route ({@link Dest}); most Dest$* route classes implement it, the others {@link Destination}. */
public interface DestinationCompanion extends Dest {
}
