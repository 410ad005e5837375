/*
 * Tracks a retry attempt number and the wall-clock time in milliseconds when that attempt may run;
 * the constructor starts at attempt 1, so the first deadline is now plus the minimum delay.
 */
package unnamed;

public final class BackoffTimer {
    public int attempt;
    public long deadline;
    public final NullChecks owner;

    public BackoffTimer(NullChecks nullChecks) {
        this.owner = nullChecks;
        this.attempt = 1;
        this.deadline = computeDeadline();
    }

    // Doubles the minimum delay for every attempt after the first, capped at the maximum delay.
    public final long computeDeadline() {
        NullChecks nullChecks = this.owner;
        CommonUtils.checkNotNull(nullChecks);
        long jLongValue = (Long) BackoffConfig.minDelay.get(null);
        long jLongValue2 = (Long) BackoffConfig.maxDelay.get(null);
        // E.g. min 500, max 3000, attempt 4: the loop yields 1000, 2000, 4000, and the min below
        // caps it at 3000.
        for (int i = 1; i < this.attempt; i++) {
            jLongValue += jLongValue;
            if (jLongValue >= jLongValue2) {
                break;
            }
        }
        nullChecks.clock().getClass();
        return Math.min(jLongValue, jLongValue2) + System.currentTimeMillis();
    }
}
