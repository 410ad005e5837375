package unnamed;

/**
 * A read-only run of ints read by position, as {@link IntRangeIterator} walks it.
 */
public interface IntSequence {
    int size();

    int get(int index);
}
