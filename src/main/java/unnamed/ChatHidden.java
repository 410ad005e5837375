/*
 * Error state naming a hidden chat, compared and hashed by chatId alone. equals goes through
 * Checks.areEqual, while hashCode calls chatId.hashCode directly and so needs a non-null chatId.
 */
package unnamed;

public final class ChatHidden implements ErrorState {
    public final String chatId;

    public ChatHidden(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatHidden)) {
            return false;
        }
        ChatHidden other = (ChatHidden) o;
        if (!Checks.areEqual(chatId, other.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return chatId.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.joinString("ChatHidden(chatId=", chatId, ")");
    }
}
