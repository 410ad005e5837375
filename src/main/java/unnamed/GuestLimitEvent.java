/*
 * Value object for one guest-limit event: equality, hash and text form all rest on clientMsgId
 * alone.
 */
package unnamed;

/** Frame "guest_limit": a guest used up the free messages; [clientMsgId] is the refused one, if any. */
public final class GuestLimitEvent implements ErrorState {
    /**
     * Null when no refused message is named; Objects.equals and Objects.hash treat null as a
     * value, so two events with null ids are equal.
     */
    public final String clientMsgId;

    public GuestLimitEvent(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestLimitEvent)) {
            return false;
        }
        GuestLimitEvent other = (GuestLimitEvent) obj;
        return java.util.Objects.equals(this.clientMsgId, other.clientMsgId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(clientMsgId);
    }

    @Override
    public final String toString() {
        return "GuestLimitEvent(clientMsgId=" + this.clientMsgId + ")";
    }
}
