/*
 * Value object holding a server message id. Equality, the hash and the text form all come from
 * that single string.
 */
package unnamed;

public final class SendResult {
    public final String serverMsgId;

    public SendResult(String str) {
        this.serverMsgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResult)) {
            return false;
        }
        // A null id makes equals and hashCode throw NullPointerException.
        return this.serverMsgId.equals(((SendResult) obj).serverMsgId);
    }

    @Override
    public final int hashCode() {
        return this.serverMsgId.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.wrap("SendResult(serverMsgId=", this.serverMsgId, ")");
    }
}
