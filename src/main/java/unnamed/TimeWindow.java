package unnamed;

/**
 * The part of a voice take that is kept, in seconds from its start (VoiceUtils.createTimeWindow
 * keeps at most 15 s); compared, hashed and printed by value.
 */
public final class TimeWindow {
    public final double start;
    public final double end;

    public TimeWindow(double start, double end) {
        this.start = start;
        this.end = end;
    }

    /** The window's length in seconds. */
    public double length() {
        return end - start;
    }

    /** The same length, under the name that the voice-piece trimming reads. */
    public double duration() {
        return length();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeWindow)) return false;
        TimeWindow window = (TimeWindow) other;
        return Double.compare(start, window.start) == 0 && Double.compare(end, window.end) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(start) * 31 + Double.hashCode(end);
    }

    @Override
    public String toString() {
        return "TimeWindow(start=" + start + ", end=" + end + ")";
    }
}
