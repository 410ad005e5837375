package unnamed;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/** A snapshot-aware mutable double: the runtime's own state, read with get(). */
public final class DoubleState extends SnapshotMutableDoubleStateImpl {
    public DoubleState(double value) {
        super(value);
    }

    public final double get() {
        return getDoubleValue();
    }
}
