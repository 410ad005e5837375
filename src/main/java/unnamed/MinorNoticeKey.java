/*
 * Error-state key for one chat, equal to any other such key with the same chatId and hashed by
 * that id alone.
 */
package unnamed;

public final class MinorNoticeKey implements ErrorState {
    public final String chatId;

    public MinorNoticeKey(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MinorNoticeKey) && Objects3.areEqual(this.chatId, ((MinorNoticeKey) obj).chatId));
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return Affixes.concat("MinorNotice(chatId=", this.chatId, ")");
    }
}
