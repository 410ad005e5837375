/*
 * Deferred update of container.u: a() passes the saved state, lowerBound, host.config and
 * upperBound to host.mapper.map, stores the long it returns, and yields Unit.
 */
package unnamed;

public final class TimestampUpdater implements vy5 {
    public final long lowerBound;
    public final long upperBound;
    public final t8a container;
    public final TimestampHost host;
    public final SavedState state;

    public TimestampUpdater(
            t8a container,
            TimestampHost host,
            SavedState state,
            long lowerBound,
            long upperBound) {
        this.container = container;
        this.host = host;
        this.state = state;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object a() {
        TimestampHost host = this.host;
        // The two bounds sit on either side of config in this call, and both are longs, so
        // swapping them still compiles.
        long value = host.mapper.map(this.state, this.lowerBound, host.config, this.upperBound);
        this.container.u = value;
        return xlc.a;
    }
}
