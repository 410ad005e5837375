/*
 * Immutable record of a work's state: its id, a saved flag, reading page counts and series
 * progress counts, where the last two may be null.
 */
package unnamed;

public final class WorkState {
    public final String workId;
    public final boolean saved;
    public final PageCount reading;
    public final ProgressCounts series;

    public WorkState(String id, boolean saved, PageCount reading, ProgressCounts series) {
        this.workId = id;
        this.saved = saved;
        this.reading = reading;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise id and saved must match, and reading and
        // series are compared null-safely.
        if (this != other) {
            if (other instanceof WorkState) {
                WorkState otherState = (WorkState) other;
                if (workId.equals(otherState.workId) && saved == otherState.saved && Objects3.areEqual(reading, otherState.reading) && Objects3.areEqual(series, otherState.series)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, saved, reading and series in that order with a factor of 31,
        // adding 0 for a null reading or series, so it agrees with equals.
        int hash = HashCombiner.combineBoolean(workId.hashCode() * 31, 31, saved);
        PageCount pc = this.reading;
        int result = (hash + (pc == null ? 0 : pc.hashCode())) * 31;
        ProgressCounts ps = this.series;
        int i = 0;
        if (ps != null) {
            i = ps.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "WorkState(id=" + workId + ", saved=" + saved + ", reading=" + reading + ", series=" + series + ")";
    }
}
