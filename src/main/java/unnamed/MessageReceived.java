/*
 * Wraps one chat message as a socket frame value; equality, hash and text come from that message
 * alone.
 */
package unnamed;

/** Frame "message": a new message in the chat. */
public final class MessageReceived implements ErrorState {
    public final biz.dalbenia.app.chat.ChatMessage message;

    public MessageReceived(biz.dalbenia.app.chat.ChatMessage message) {
        // getClass throws NullPointerException here, so a frame never holds a null message.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReceived)) {
            return false;
        }
        MessageReceived other = (MessageReceived) obj;
        return java.util.Objects.equals(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Objects.hash puts the message in a one-element array, so the result is 31 plus the
        // message's hash.
        return java.util.Objects.hash(message);
    }

    @Override
    public final String toString() {
        return "MessageReceived(message=" + this.message + ")";
    }
}
