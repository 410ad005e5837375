/*
 * Single-argument callback whose behaviour is chosen by the variant byte and which wraps or
 * forwards to a delegate.
 */
package unnamed;

public final class TimestampMapper implements Callback3 {
    public final byte variant;
    public final Callback3 delegate;

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                IdSet invalid = (IdSet) value;
                long id;
                // Reading and incrementing nextId under the shared lock keeps two concurrent calls
                // from getting the same id.
                synchronized (SnapshotHelpersKt.lock) {
                    id = SnapshotHelpersKt.nextId++;
                }
                ChildSnapshot snapshot = new ChildSnapshot(id, invalid, delegate);
                return snapshot;
            }
            // Any non-zero variant divides the number with integer division, so 2,500,000 becomes
            // 2, and passes the result to the delegate.
            default:
                // nanoseconds to milliseconds
                return delegate.apply(Long.valueOf(((Number) value).longValue() / 1000000));
        }
    }

    public TimestampMapper(Callback3 callback3, byte b) {
        variant = b;
        delegate = callback3;
    }
}
