package unnamed;

import java.util.Objects;

/**
 * What a character of a chat is doing now: thinking (isTyping, until its reply arrives or
 * expiresAt passes) or the words it let its turn pass with (shown until expiresAt).
 */
public final class ChatEntry {
    public final long expiresAt;
    public final String text;
    public final boolean isTyping;

    public ChatEntry(long expiresAt, String text, boolean isTyping) {
        text.getClass();
        this.expiresAt = expiresAt;
        this.text = text;
        this.isTyping = isTyping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEntry)) {
            return false;
        }
        ChatEntry other = (ChatEntry) obj;
        return this.expiresAt == other.expiresAt && this.text.equals(other.text) && this.isTyping == other.isTyping;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.expiresAt, this.text, this.isTyping);
    }

    @Override
    public final String toString() {
        return "ChatEntry(expiresAt=" + this.expiresAt + ", text=" + this.text + ", isTyping=" + this.isTyping + ")";
    }
}
