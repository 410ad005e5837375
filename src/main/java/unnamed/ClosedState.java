/*
 * Value holder for a closed state: an optional delay in milliseconds and a gave-up flag, with
 * equality and hashing over both fields.
 */
package unnamed;

public final class ClosedState {
    public final Long delayMs;
    public final boolean gaveUp;

    public ClosedState(Long l, boolean z) {
        this.delayMs = l;
        this.gaveUp = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        ClosedState closedState = (ClosedState) obj;
        // delayMs is compared through Objects3.equal, so null delays are handled there, and gaveUp
        // must match exactly.
        return Objects3.equal(this.delayMs, closedState.delayMs) && this.gaveUp == closedState.gaveUp;
    }

    @Override
    public final int hashCode() {
        Long l = this.delayMs;
        // A null delay contributes 0; for example, null with gaveUp true hashes to 0 * 31 + 1231 =
        // 1231.
        return ((l == null ? 0 : l.hashCode()) * 31) + Boolean.hashCode(this.gaveUp);
    }

    @Override
    public final String toString() {
        return "Closed(delayMs=" + this.delayMs + ", gaveUp=" + this.gaveUp + ")";
    }
}
