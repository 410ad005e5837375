/*
 * Holds the server's refusal of a message, as the client message id and a reason. Equality, hash
 * code and text all follow these two fields, so two events with the same id and reason compare
 * equal.
 */
package unnamed;

/** Frame "error": the server refused a message; both fields may be null. */
public final class ErrorEvent implements ErrorState {
    public final String clientMsgId;
    public final String reason;

    public ErrorEvent(String clientMsgId, String reason) {
        this.clientMsgId = clientMsgId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) obj;
        // Objects.equals treats two null fields as equal, so two events whose fields are both null
        // match.
        return java.util.Objects.equals(this.clientMsgId, other.clientMsgId) && java.util.Objects.equals(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and stays consistent with equals.
        return java.util.Objects.hash(clientMsgId, reason);
    }

    @Override
    public final String toString() {
        return "ErrorEvent(clientMsgId=" + this.clientMsgId + ", reason=" + this.reason + ")";
    }
}
