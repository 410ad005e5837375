/*
 * Holds a failure reason. Two results are equal exactly when their reasons are equal, and the hash
 * is the reason's hash.
 */
package unnamed;

public final class FailedResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult failedResult = (FailedResult) other;
                if (this.reason.equals(failedResult.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null, since equals and hashCode both call methods on it.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
