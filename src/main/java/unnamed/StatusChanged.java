/*
 * Value object recording a message status change: a message id, chat id, integer status and
 * optional update timestamp. equals, hashCode and toString each use all four fields in the same
 * order.
 */
package unnamed;

public final class StatusChanged implements ErrorState {

    public final String msgId;

    public final String chatId;

    public final int status;

    public final String statusUpdatedAt;

    /**
     * msgId and chatId are null-checked through getClass, so null throws NullPointerException;
     * statusUpdatedAt may be null.
     */
    public StatusChanged(int status, String msgId, String chatId, String statusUpdatedAt) {
        msgId.getClass();
        chatId.getClass();
        this.msgId = msgId;
        this.chatId = chatId;
        this.status = status;
        this.statusUpdatedAt = statusUpdatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatusChanged)) return false;
        StatusChanged other = (StatusChanged) o;
        if (!Objects3.equal(this.msgId, other.msgId)) {
            return false;
        }
        if (!Objects3.equal(this.chatId, other.chatId)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        // The last comparison goes through Objects3.equal, which is also used for the nullable
        // timestamp.
        return Objects3.equal(this.statusUpdatedAt, other.statusUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes by multiplying by 31 at each step over msgId, chatId and status; a null timestamp
        // adds 0.
        int hashCode = DataClassHelpers.mixString(this.msgId.hashCode() * 31, 31, this.chatId);
        int withStatus = DataClassHelpers.mixInt(this.status, hashCode, 31);
        String str = this.statusUpdatedAt;
        return withStatus + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.startBuilder("StatusChanged(msgId=", this.msgId, ", chatId=", this.chatId, ", status=")
                .append(this.status).append(", statusUpdatedAt=").append(this.statusUpdatedAt).append(")").toString();
    }
}
