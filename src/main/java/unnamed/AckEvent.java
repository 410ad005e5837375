/*
 * Holds a parsed "ack" frame as an immutable value with field-by-field equality.
 */
package unnamed;

/** Frame "ack": the server took the message [clientMsgId] as [serverMsgId]; a guest learns how many messages are left. */
public final class AckEvent implements ErrorState {
    /**
     * Boxed, so it can be null when the frame carries no count; equals and hashCode handle that
     * null.
     */
    public final Integer guestRemaining;
    public final String clientMsgId;
    public final String serverMsgId;

    public AckEvent(Integer guestRemaining, String clientMsgId, String serverMsgId) {
        this.guestRemaining = guestRemaining;
        this.clientMsgId = clientMsgId;
        this.serverMsgId = serverMsgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckEvent)) {
            return false;
        }
        AckEvent other = (AckEvent) obj;
        // Two acks are equal only when all three fields match; Objects.equals treats two nulls as
        // equal.
        return java.util.Objects.equals(this.guestRemaining, other.guestRemaining) && java.util.Objects.equals(this.clientMsgId, other.clientMsgId) && java.util.Objects.equals(this.serverMsgId, other.serverMsgId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(guestRemaining, clientMsgId, serverMsgId);
    }

    @Override
    public final String toString() {
        return "AckEvent(guestRemaining=" + this.guestRemaining + ", clientMsgId=" + this.clientMsgId + ", serverMsgId=" + this.serverMsgId + ")";
    }
}
