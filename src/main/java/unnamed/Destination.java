package unnamed;

/** A navigation route ({@link Dest}) implemented by the Dest$* routes that are not a {@link DestinationCompanion}. */
public interface Destination extends Dest {
}
