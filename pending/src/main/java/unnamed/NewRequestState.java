/*
 * Value wrapper around a RequestInfo; its equality, hash and New(request=...) string all come from
 * that request alone.
 */
package unnamed;

public final class NewRequestState implements ConfigHolder4 {
    public final RequestInfo request;

    public NewRequestState(RequestInfo request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NewRequestState) {
            NewRequestState that = (NewRequestState) other;
            // Two instances are equal when their requests are equal; request must be non-null,
            // since equals and hashCode call it directly.
            return this.request.equals(that.request);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "New(request=" + this.request + ')';
    }
}
