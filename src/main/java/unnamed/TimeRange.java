/*
 * Holds start and end as plain longs; nothing checks that start comes before end.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;

    // i is accepted but not stored
    public TimeRange(int i, long start, long end) {
        this.start = start;
        this.end = end;
    }

}
