/*
 * Holds one "chat.message.edited" frame as an immutable value. Only chatId, msgId and text are
 * required, and they are checked first. The two getters expose the message's keys through
 * ChatEventKey. Equality and hashing cover all five fields, so two frames count as the same only
 * when every field matches.
 */
package unnamed;

import java.util.Objects;

/** Frame "chat.message.edited": [msgId] of [chatId] now reads [text]. */
public final class EditedEvent implements ChatEventKey {
    public final String chatId;
    public final String msgId;
    public final String text;
    public final String editedAt;
    public final Integer editCount;

    /** editedAt and editCount may be null when the frame does not carry them. */
    public EditedEvent(String chatId, String msgId, String text, String editedAt, Integer editCount) {
        // getClass() on a null reference throws NullPointerException, so a frame without chatId,
        // msgId or text fails here, before any field is assigned.
        chatId.getClass();
        msgId.getClass();
        text.getClass();
        this.chatId = chatId;
        this.msgId = msgId;
        this.text = text;
        this.editedAt = editedAt;
        this.editCount = editCount;
    }

    /**
     * These two getters make the event keyed by chat and message, like other ChatEventKey frames.
     */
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
        if (!(obj instanceof EditedEvent)) {
            return false;
        }
        EditedEvent other = (EditedEvent) obj;
        // The two nullable fields go through Objects.equals, so both null counts as equal. Two
        // edits of one message that differ only in editCount are unequal.
        return this.chatId.equals(other.chatId) && this.msgId.equals(other.msgId) && this.text.equals(other.text)
                && Objects.equals(this.editedAt, other.editedAt) && Objects.equals(this.editCount, other.editCount);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal events always share a hash.
        return Objects.hash(this.chatId, this.msgId, this.text, this.editedAt, this.editCount);
    }

    @Override
    public final String toString() {
        return "EditedEvent(chatId=" + this.chatId + ", msgId=" + this.msgId + ", text=" + this.text + ", editedAt="
                + this.editedAt + ", editCount=" + this.editCount + ")";
    }
}
