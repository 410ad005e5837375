package unnamed;

/** Gives a position packed into a long (x in the high 32 bits, y in the low), read anew on each call. */
public interface ChartModel {
    long getValue();
}
