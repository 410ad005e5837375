package unnamed;

/**
 * A count that a profile shows, by kind: {@link Worlds} (worlds) or {@link WorksCount} (works).
 * The kinds are told apart by type; each holds its own count.
 */
public interface CountedValue {
}
