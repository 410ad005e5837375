/*
 * Decorates another ConfigData: each create call builds the delegate's PositionResolver for the
 * given RenderPair and wraps it in a DelayedEasing with the stored delay in milliseconds.
 */
package unnamed;

public final class DelayedSource implements ConfigData {
    public final ConfigData delegate;
    public final long delayMillis;

    public DelayedSource(Brush brush, long delayMillis) {
        this.delegate = brush;
        this.delayMillis = delayMillis;
    }

    @Override // unnamed.ConfigData
    public final PositionResolver create(RenderPair renderPair) {
        return new DelayedEasing(this.delegate.create(renderPair), this.delayMillis);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSource)) {
            return false;
        }
        DelayedSource delayedSource = (DelayedSource) obj;
        return delayedSource.delayMillis == this.delayMillis && Objects2.equal(delayedSource.delegate, this.delegate);
    }

    public final int hashCode() {
        // Uses the same two fields that equals compares (delegate hash times 31, plus the delay's
        // hash), so equal instances hash alike.
        return Long.hashCode(this.delayMillis) + (this.delegate.hashCode() * 31);
    }
}
