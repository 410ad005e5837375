/*
 * Holds a quoted message's ids, text, deleted flag, kind, a Logger4 and a guest name in final
 * fields, with equality, hashing and a string form over all eight.
 */
package unnamed;

public final class MessageQuote {
    public final String messageId;
    public final String userId;
    public final String characterId;
    public final String text;
    public final boolean deleted;
    public final String kind;
    public final Logger4 seeking;
    public final String guestName;

    public MessageQuote(String messageId, String userId, String characterId, String text, boolean deleted, String kind, Logger4 seeking, String guestName) {
        this.messageId = messageId;
        this.userId = userId;
        this.characterId = characterId;
        this.text = text;
        this.deleted = deleted;
        this.kind = kind;
        this.seeking = seeking;
        this.guestName = guestName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageQuote)) return false;
        MessageQuote other = (MessageQuote) obj;
        // Every field except seeking is compared by calling equals on this object's value, so
        // those seven must be non-null here, while a null on the other side just gives false.
        // seeking goes through Objects3.areEqual and may be null.
        return messageId.equals(other.messageId) &&
               userId.equals(other.userId) &&
               characterId.equals(other.characterId) &&
               text.equals(other.text) &&
               deleted == other.deleted &&
               kind.equals(other.kind) &&
               Objects3.areEqual(seeking, other.seeking) &&
               guestName.equals(other.guestName);
    }

    @Override
    public int hashCode() {
        int result = messageId.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + characterId.hashCode();
        result = 31 * result + text.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, keeping the usual
        // 31-based chain; only seeking may be null here, and it hashes to 0.
        result = 31 * result + (deleted ? 1231 : 1237);
        result = 31 * result + kind.hashCode();
        result = 31 * result + (seeking == null ? 0 : seeking.hashCode());
        result = 31 * result + guestName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // messageId is printed under the label id.
        return "MessageQuote(id=" + messageId +
               ", userId=" + userId +
               ", characterId=" + characterId +
               ", text=" + text +
               ", deleted=" + deleted +
               ", kind=" + kind +
               ", seeking=" + seeking +
               ", guestName=" + guestName + ")";
    }
}
