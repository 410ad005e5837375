/*
 * Computes an eased tween between two floats, after a start delay, timed in nanoseconds from
 * millisecond settings.
 */
package unnamed;

public final class TweenAnimation implements AnimationSpec2 {
    public final int mode;
    public final Easing2 easing;
    public final long durationNanos;
    public final long delayNanos;

    public TweenAnimation(int durationMillis, int delayMillis, Easing2 easing) {
        // Holds the raw duration in milliseconds; only its zero test is used, in getValueAt.
        this.mode = durationMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final long getTotalDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        // Play time is shifted back by the delay and clamped to 0..durationNanos.
        long adjustedTime = playTimeNanos - this.delayNanos;
        if (adjustedTime < 0) {
            adjustedTime = 0;
        }
        long playTime = (adjustedTime > this.durationNanos) ? this.durationNanos : adjustedTime;
        // At the start, and for any time still within the delay, the given initial velocity is
        // returned.
        if (playTime == 0) {
            return initialVelocity;
        }
        // Velocity is the value change over the last 1 ms times 1000, that is per second; a rise
        // from 0.50 to 0.51 gives 10.
        float previousValue = getValueAt(initialValue, targetValue, initialVelocity,
                this.delayNanos + playTime - 1000000L);
        float currentValue = getValueAt(initialValue, targetValue, initialVelocity, this.delayNanos + playTime);
        return (currentValue - previousValue) * 1000.0f;
    }

    @Override
    public final float getValueAt(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long adjustedTime = playTimeNanos - this.delayNanos;
        if (adjustedTime < 0) {
            adjustedTime = 0;
        }
        long playTime = (adjustedTime > this.durationNanos) ? this.durationNanos : adjustedTime;
        // A zero duration jumps straight to fraction 1.0 instead of dividing by zero. Otherwise a
        // 300 ms duration at 150 ms past the delay gives 0.5.
        float rawPlayTime = this.mode == 0
                ? 1.0f
                : (float) playTime / this.durationNanos;
        float easedPlayTime = this.easing.transform(rawPlayTime);
        // Blends linearly with the eased fraction: an eased 0.25 from 0 to 100 gives 25.
        float startPortion = (1.0f - easedPlayTime) * initialValue;
        float endPortion = easedPlayTime * targetValue;
        return startPortion + endPortion;
    }
}
