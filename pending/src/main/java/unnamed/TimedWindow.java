/*
 * Immutable record of a start and end time, an enabled flag and the source SearchHistoryMessage;
 * the constructor does not check that start precedes end.
 */
package unnamed;

public final class TimedWindow {
    public final long endTime;
    public final long startTime;
    public final SearchHistoryMessage source;
    public final boolean enabled;

    public TimedWindow(long startTime, long endTime, boolean enabled, SearchHistoryMessage source) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.source = source;
    }
}
