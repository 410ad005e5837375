/*
 * Shifts another PositionResolver later by a fixed delay, counted in the same units as its keys.
 * computeKey reports the delegate's key plus the delay. Both interpolation methods subtract the
 * delay before delegating, so a key equal to the delay maps to the delegate's key 0.
 */
package unnamed;

public final class DelayedEasing implements PositionResolver {
    public final PositionResolver delegate;
    public final long delay;

    public DelayedEasing(PositionResolver delegate, long delay) {
        this.delegate = delegate;
        this.delay = delay;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedEasing)) {
            return false;
        }
        DelayedEasing that = (DelayedEasing) other;
        return that.delay == this.delay && Objects3.equal(that.delegate, this.delegate);
    }

    @Override
    public final long computeKey(Vector32 startValue, Vector32 endValue, Vector32 outValue) {
        return this.delegate.computeKey(startValue, endValue, outValue) + this.delay;
    }

    @Override
    public final Vector32 interpolateByKey(long key, Vector32 startValue, Vector32 endValue, Vector32 outValue) {
        long delay = this.delay;
        // Before the delay ends, outValue is returned untouched; with delay 100, key 40 returns
        // outValue and key 140 asks the delegate for key 40.
        if (key < delay) {
            return outValue;
        }
        return this.delegate.interpolateByKey(key - delay, startValue, endValue, outValue);
    }

    @Override
    public final int hashCode() {
        int hash = this.delegate.hashCode() * 31;
        return Long.hashCode(this.delay) + hash;
    }

    @Override
    public final Vector32 interpolateReverse(long key, Vector32 startValue, Vector32 endValue, Vector32 outValue) {
        long delay = this.delay;
        // The reverse path returns startValue during the delay instead.
        if (key < delay) {
            return startValue;
        }
        return this.delegate.interpolateReverse(key - delay, startValue, endValue, outValue);
    }
}
