/*
 * Presents only a clipped range of a single-period timeline. The constructor checks and clamps the
 * requested start and end against the source window's duration and stores the results. The f and m
 * overrides fill the caller's period or window object for index 0 and then shift its positions and
 * duration into that range. The value -9223372036854775807L acts as a sentinel that the clamping
 * and shifting steps carry through rather than do arithmetic on.
 */
package unnamed;

public final class ClippedTimeline extends pw5 {
    public final long clippedDuration;
    public final long clippedEnd;
    public final long clippedStart;
    public final boolean endsAtSourceEnd;

    public ClippedTimeline(fec timeline, long clippedStart, long clippedEnd) throws v73 {
        super(timeline);
        // A clippedEnd of Long.MIN_VALUE means clip up to the source end; any other end below the
        // start throws v73 with 2 and both bounds.
        if (clippedEnd != Long.MIN_VALUE && clippedEnd < clippedStart) {
            throw new v73(2, clippedStart, clippedEnd);
        }
        int periodCount = timeline.h();
        // Only a timeline with exactly one period can be clipped; any other count throws v73(0).
        if (periodCount != 1) {
            throw new v73(0);
        }
        eec windowState = timeline.m(0, new eec(), 0L);
        long start = Math.max(0L, clippedStart);
        boolean endsAtEnd = false;
        // A nonzero start is refused with v73(1) when both window flags j and g are false; a start
        // of zero always passes this check.
        if (!windowState.j && start != 0 && !windowState.g) {
            throw new v73(1);
        }
        // Example: source duration 10_000, clippedStart 2_000 and clippedEnd Long.MIN_VALUE give
        // end 10_000, start 2_000 and duration 8_000; a clippedEnd of 15_000 is also cut down to
        // 10_000.
        long end = clippedEnd == Long.MIN_VALUE ? windowState.l : Math.max(0L, clippedEnd);
        long sourceDuration = windowState.l;
        end = sourceDuration != -9223372036854775807L ? Math.min(end, sourceDuration) : end;
        // When the source duration is known, the start is also capped at the end, so the stored
        // clipped duration cannot come out negative.
        start = sourceDuration != -9223372036854775807L ? Math.min(start, end) : start;
        this.clippedStart = start;
        this.clippedEnd = end;
        this.clippedDuration = end == -9223372036854775807L ? -9223372036854775807L : end - start;
        // The clip counts as reaching the source end only when window flag h is set and the end is
        // either the sentinel or exactly the source duration.
        if (windowState.h && (end == -9223372036854775807L || (sourceDuration != -9223372036854775807L && end == sourceDuration))) {
            endsAtEnd = true;
        }
        this.endsAtSourceEnd = endsAtEnd;
    }

    @Override
    public final dec f(int i, dec period, boolean flag) {
        this.b.f(0, period, flag);
        // Offsets the period by the clip start, and shrinks the clipped duration by that offset
        // unless the duration is the sentinel.
        long positionInWindow = period.e - this.clippedStart;
        long duration = this.clippedDuration;
        long periodDuration = duration == -9223372036854775807L ? -9223372036854775807L : duration - positionInWindow;
        a8 ignored = a8.c;
        period.h(period.a, period.b, 0, periodDuration, positionInWindow, period.f);
        return period;
    }

    @Override
    public final eec m(int i, eec windowState, long position) {
        // The requested index and position are not passed on; index 0 at position 0 is always
        // queried before the window is adjusted.
        this.b.m(0, windowState, 0L);
        long offset = windowState.o;
        long start = this.clippedStart;
        windowState.o = offset + start;
        windowState.l = this.clippedDuration;
        windowState.h = this.endsAtSourceEnd;
        long defaultPosition = windowState.k;
        // The default position is clamped into the clip range and then made relative to the clip
        // start; e.g. 1_000 with start 2_000 and end 8_000 becomes 2_000, then 0.
        if (defaultPosition != -9223372036854775807L) {
            windowState.k = Math.max(defaultPosition, start);
            long end = this.clippedEnd;
            long clamped = windowState.k;
            windowState.k = end == -9223372036854775807L ? clamped : Math.min(clamped, end);
            windowState.k -= start;
        }
        // The start goes through nrc.e0 before being added to d and e, and each of those is
        // shifted only when it is not the sentinel.
        long startConverted = nrc.e0(start);
        long firstTime = windowState.d;
        if (firstTime != -9223372036854775807L) {
            windowState.d = firstTime + startConverted;
        }
        long secondTime = windowState.e;
        if (secondTime != -9223372036854775807L) {
            windowState.e = secondTime + startConverted;
        }
        return windowState;
    }
}
