/*
 * Accepts a TimedEntry whose payload timestamp is at or before maxTime, so a timestamp equal to
 * maxTime passes.
 */
package unnamed;

public final class MaxTimePredicate implements Predicate3 {
    public final long maxTime;

    public MaxTimePredicate(long maxTime) {
        this.maxTime = maxTime;
    }

    @Override
    public final boolean apply(Object o) {
        TimedEntry entry = (TimedEntry) o;
        return entry.payload.timestamp <= this.maxTime;
    }
}
