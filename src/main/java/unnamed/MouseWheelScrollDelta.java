/*
 * Records one mouse-wheel scroll step: a packed long value, a time in milliseconds and a flag.
 * Steps can be merged, and the value is compared and printed through vy8.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Combines the values with vy8.g and keeps the later time, for example 100 and 250 give 250.
     * The flag always comes from this step, and other's flag is dropped.
     */
    public final MouseWheelScrollDelta mergeWith(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
                vy8.g(value, other.value),
                Math.max(timeMillis, other.timeMillis),
                shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
                // The value is compared with vy8.c rather than ==, while the time and the flag
                // must match exactly.
                if (vy8.c(value, delta.value) &&
                        timeMillis == delta.timeMillis &&
                        shouldApplyImmediately == delta.shouldApplyImmediately) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value hash times 31 is mixed with the time; the flag's hash is then added at the
        // end.
        int combined = HashCodes.mix(Long.hashCode(value) * 31, 31, timeMillis);
        return Boolean.hashCode(shouldApplyImmediately) + combined;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + vy8.i(value) +
                ", timeMillis=" + timeMillis +
                ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }
}
