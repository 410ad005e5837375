/*
 * Describes an ordered list of windows, each covering a run of periods. It answers navigation
 * questions over them: which window or period follows or precedes another under a repeat mode, and
 * which period and offset a window position falls in. The base class reports one window and one
 * period with a single uid, but its getWindow throws for every index, so subclasses must override
 * it. Queries fill caller-supplied TimelineWindow and TimelinePeriod objects and return them, so
 * the same instances can be reused across calls.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        AudioUtil.intToKey(0);
        AudioUtil.intToKey(1);
        AudioUtil.intToKey(2);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getIndexOfPeriod(Object uid) {
        return uid == TimelineIds.SINGLE_UID ? 0 : -1;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Stays inside the current window when the period is not its last. Otherwise it jumps to the
     * first period of the next window under repeatMode, or returns -1 when navigation ends.
     * Example: if window 0 spans periods 0 to 2, period 1 gives 2, and period 2 gives the first
     * period of window 1.
     */
    public final int getNextPeriodIndex(int periodIndex, TimelinePeriod period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
        int i = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(i, window, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextWindowIndex(i, repeatMode, shuffleModeEnabled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }

    /**
     * Repeat mode 0 stops after the last window with -1, mode 1 repeats the same window, and mode
     * 2 wraps to the first; other values call io.sentry.i2.b() and give 0. Example with 3 windows
     * starting from index 2: mode 0 gives -1, mode 1 gives 2, mode 2 gives 0.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return windowIndex;
            }
            if (repeatMode != 2) {
                io.sentry.i2.b();
                return 0;
            }
            return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        }
        return windowIndex + 1;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) other;
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        TimelineWindow window = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        TimelineWindow window2 = new TimelineWindow();
        TimelinePeriod period2 = new TimelinePeriod();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? TimelineIds.SINGLE_UID : null;
        AdStateHolder adStateHolder = AdStateHolder.NONE;
        period.set(id, uid, 0, -9223372036854775807L, 0L, true);
        return period;
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override // java.lang.Object
    public int hashCode() {
        TimelineWindow window = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    /**
     * Calls with no position projection. getClass throws NullPointerException when no position
     * resolves, so this method never returns null.
     */
    public final Pair getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        Pair periodPositionUs = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    /**
     * Resolves a window position to a period uid and an offset inside that period. An input of
     * -9223372036854775807L means use the window's default; if the default is that value too, the
     * result is null. The method scans from the window's first period until the next one starts
     * after the position, then subtracts that period's start. It caps at duration minus one unless
     * the duration is that sentinel, and floors at 0. Example: with periods starting at 0 and
     * 5000, position 7000 gives the second period at offset 2000; a duration of 1500 caps it to
     * 1499.
     */
    public final Pair getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        Assertions.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int i = window.firstPeriodIndex;
        getPeriod(i, period, false);
        // The equality test keeps the first period that starts exactly at the position; without
        // it, a following period with the same start would be chosen.
        while (i < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            int i2 = i + 1;
            if (getPeriod(i2, period, false).positionInWindowUs > windowPositionUs) {
                break;
            }
            i = i2;
        }
        // Fetched again with ids so period.uid is set for the returned pair.
        getPeriod(i, period, true);
        long j = windowPositionUs - period.positionInWindowUs;
        long j2 = period.durationUs;
        if (j2 != -9223372036854775807L) {
            j = Math.min(j, j2 - 1);
        }
        Object uid = period.uid;
        uid.getClass();
        return Pair.create(uid, Math.max(0L, j));
    }

    /**
     * Mirrors getNextWindowIndex going backwards, with first and last always taken with shuffle
     * off. Mode 0 gives -1 before the first window, and mode 2 wraps from the first window to the
     * last.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return windowIndex;
            }
            if (repeatMode != 2) {
                io.sentry.i2.b();
                return 0;
            }
            return windowIndex == getFirstWindowIndex(false) ? getLastWindowIndex(false) : windowIndex - 1;
        }
        if (windowIndex == getFirstWindowIndex(false)) {
            return -1;
        }
        return windowIndex - 1;
    }

    public Object getUidOfPeriod(int periodIndex) {
        return TimelineIds.SINGLE_UID;
    }

    /**
     * The base class has no window to fill, so it throws for any index.
     */
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    public final void getWindow(int windowIndex, TimelineWindow window) {
        getWindow(windowIndex, window, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
