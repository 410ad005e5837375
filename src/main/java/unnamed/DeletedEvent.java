/*
 * Value object for a deleted chat message, made of a chat id, a message id and an optional
 * deletedAt text. It compares, hashes and prints by all three fields.
 */
package unnamed;

public final class DeletedEvent implements ChatEventKey {
    public final String chatId;
    public final String msgId;
    public final String deletedAt;

    public DeletedEvent(String chatId, String msgId, String deletedAt) {
        // chatId and msgId must not be null, since getClass throws NullPointerException on null;
        // deletedAt may be null.
        chatId.getClass();
        msgId.getClass();
        this.chatId = chatId;
        this.msgId = msgId;
        this.deletedAt = deletedAt;
    }

    @Override
    public final String getChatId() {
        return this.chatId;
    }

    @Override
    public final String getMsgId() {
        return this.msgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedEvent)) {
            return false;
        }
        DeletedEvent deletedEvent = (DeletedEvent) obj;
        // Fields are compared in order and the first mismatch returns false.
        if (!Objects3.areEqual(this.chatId, deletedEvent.chatId)) {
            return false;
        }
        if (!Objects3.areEqual(this.msgId, deletedEvent.msgId)) {
            return false;
        }
        if (!Objects3.areEqual(this.deletedAt, deletedEvent.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // chatId's hash times 31 goes with msgId to StringResources2.combine. deletedAt then adds
        // its own hash, or 0 when it is null.
        int concat = StringResources2.combine(this.chatId.hashCode() * 31, 31, this.msgId);
        String deletedAt = this.deletedAt;
        return concat + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        return StringResources2.append(StringResources2.concat("Deleted(chatId=", this.chatId, ", msgId=", this.msgId, ", deletedAt="), this.deletedAt, ")");
    }
}
