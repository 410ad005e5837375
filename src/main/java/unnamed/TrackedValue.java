package unnamed;

/** A value whose changes are followed: TimestampedValue pairs one with the time it was seen. */
public interface TrackedValue {}
