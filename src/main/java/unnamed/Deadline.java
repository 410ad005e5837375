/*
 * Holds a point in System.nanoTime terms, or an infinite marker, and reports the time left until
 * it.
 */
package unnamed;

public final class Deadline {
    public static final Deadline NO_DEADLINE;
    public boolean isInfinite;
    public long deadlineNanos;

    /**
     * An infinite deadline gives Long.MAX_VALUE; a passed deadline gives 0, never a negative
     * value.
     */
    public long remainingNanos() {
        if (this.isInfinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    static {
        Deadline deadline = new Deadline();
        deadline.deadlineNanos = -9223372036854775807L;
        deadline.isInfinite = true;
        NO_DEADLINE = deadline;
    }
}
