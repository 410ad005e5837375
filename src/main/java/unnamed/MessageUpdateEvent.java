/*
 * Wraps one message update as a socket frame value; equality, hash and text come from that update
 * alone.
 */
package unnamed;

/** Frames "chat.message.edited" and "chat.message.deleted": [update] is an EditedEvent or a DeletedEvent. */
public final class MessageUpdateEvent implements ErrorState {
    public final ChatEventKey update;

    public MessageUpdateEvent(ChatEventKey update) {
        // A null update fails here with NullPointerException before the field is set.
        update.getClass();
        this.update = update;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUpdateEvent)) {
            return false;
        }
        MessageUpdateEvent other = (MessageUpdateEvent) obj;
        return java.util.Objects.equals(this.update, other.update);
    }

    @Override
    public final int hashCode() {
        // As with any one-element Objects.hash, the result is the update's hash plus 31.
        return java.util.Objects.hash(update);
    }

    @Override
    public final String toString() {
        return "MessageUpdateEvent(update=" + this.update + ")";
    }
}
